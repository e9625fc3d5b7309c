package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Stand-in for Fabric's client play networking, connected to a server in the same process. */
public final class ClientPlayNetworking {
    /** The player that this client plays as on the server. */
    public static class_3222 connected;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void send(class_8710 payload) {
        // This runs the server receiver at once; Fabric sends over the connection.
        class_9139 codec = PayloadTypeRegistry.playC2S().codec(payload.method_56479());
        class_9129 buffer = new class_9129();
        codec.encode(buffer, payload);
        ((ServerPlayNetworking.PlayPayloadHandler) ServerPlayNetworking.RECEIVERS.get(payload.method_56479()))
                .receive((class_8710) codec.decode(buffer), new ServerPlayNetworking.Context(connected));
    }
}

package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** Stand-in for Fabric's payload type registry: the codec of each payload type a client may send. */
public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
    private final Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry playC2S() {
        return PLAY_C2S;
    }

    public <T extends class_8710> void register(class_8710.class_9154<T> type, class_9139<class_9129, T> codec) {
        // Replaces an earlier codec silently; Fabric throws on a second registration of a type.
        codecs.put(type, codec);
    }

    public class_9139<class_9129, ?> codec(class_8710.class_9154<?> type) {
        class_9139<class_9129, ?> codec = codecs.get(type);
        if (codec == null) throw new IllegalArgumentException(type.id() + " has no codec");
        return codec;
    }
}

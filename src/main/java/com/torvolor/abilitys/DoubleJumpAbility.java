/*
 * Server-side high jump, built like the dash. A HighJumpPacket from a player adds an upward,
 * forward-tilted unit impulse to their velocity, at most once per 40 world ticks per player.
 */
package com.torvolor.abilitys;

import com.torvolor.networking.HighJumpPacket;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class DoubleJumpAbility {
    private static final int JUMP_COOLDOWN_TICKS = 40;
    private static final double STRENGTH = 1.0;
    private static final Map<UUID, Long> lastJumpTick = new HashMap<>();

    private static void onHighJumpRequested(class_3222 player) {
        long currentTick = player.method_51469().method_75260();
        // The negative default makes a player's first request pass the cooldown check.
        long lastTick = lastJumpTick.getOrDefault(player.method_5667(), - (long) JUMP_COOLDOWN_TICKS);

        if (currentTick - lastTick < JUMP_COOLDOWN_TICKS) return;

        lastJumpTick.put(player.method_5667(), currentTick);

        class_243 look = player.method_5720();

        // The fixed 1.5 y is mixed with the horizontal look components before normalizing. For
        // example, facing level along +x gives (1, 1.5, 0), of length about 1.80, which becomes
        // about (0.55, 0.83, 0). Looking steeply up or down shrinks x and z, so the jump turns
        // more vertical.
        class_243 jump = new class_243(look.field_1352, 1.5, look.field_1350)
                .method_1029()
                .method_1021(STRENGTH);

        player.method_18799(player.method_18798().method_1019(jump).method_1031(0.0, 0.1, 0.0));
        player.field_6037 = true;
    }

    public static void register() {
        PayloadTypeRegistry.playC2S().register(HighJumpPacket.TYPE, HighJumpPacket.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(HighJumpPacket.TYPE, (highJumpPacket, context) -> {
            onHighJumpRequested(context.player());
        });
    }
}

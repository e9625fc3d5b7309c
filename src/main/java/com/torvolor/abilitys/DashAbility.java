/*
 * Server-side dash handling. register installs the client-to-server payload type and its receiver.
 * Each received DashPacket pushes the sender along their look direction, at most once per 40 world
 * ticks per player, tracked by a UUID-keyed map of last dash ticks.
 */
package com.torvolor.abilitys;

import com.torvolor.networking.DashPacket;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class DashAbility {
    private static final int DASH_COOLDOWN_TICKS = 40; // 2 × 20 ticks (50 ms each)
    private static final double STRENGTH = 2.0;
    private static final Map<UUID, Long> lastDashTick = new HashMap<>();

    private static void onDashRequested(class_3222 player) {
        long currentTick = player.method_51469().method_75260();
        // The -40 default lets a first dash through: at tick 0, 0 - (-40) = 40, which is not below
        // 40.
        long lastTick = lastDashTick.getOrDefault(player.method_5667(), - (long) DASH_COOLDOWN_TICKS);

        // After a dash at tick 100, requests through tick 139 are ignored and tick 140 is allowed.
        if (currentTick - lastTick < DASH_COOLDOWN_TICKS) return;

        lastDashTick.put(player.method_5667(), currentTick);

        class_243 look = player.method_5720();

        // Dropping the vertical component before normalizing gives the full strength of 2.0 to
        // horizontal speed, whatever the pitch.
        class_243 dash = new class_243(look.field_1352, 0.0, look.field_1350)
                .method_1029()
                .method_1021(STRENGTH);

        player.method_18799(player.method_18798().method_1019(dash).method_1031(0.0, 0.1, 0.0));
        player.field_6037 = true;
    }

    public static void register() {
        PayloadTypeRegistry.playC2S().register(DashPacket.TYPE, DashPacket.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(DashPacket.TYPE, (dashPacket, context) -> {
            onDashRequested(context.player());
        });
    }
}

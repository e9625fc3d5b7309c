/*
 * Client input for two abilities. It registers an R key for dash and an X key for high jump under
 * a shared torvolor:main category. At the end of every client tick, each queued press becomes an
 * empty packet sent to the server, where the ability classes apply cooldowns and motion.
 */
package com.torvolor;

import com.torvolor.networking.DashPacket;
import com.torvolor.networking.HighJumpPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class RSJDClient implements ClientModInitializer {

    /**
     * This is declared before the key fields because static initializers run in order; if it were
     * declared later, the key bindings would receive null.
     */
    public static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655("torvolor", "main"));

    public static final class_304 DASH_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.torvolor.dash",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_R,
            CATEGORY
    ));

    public static final class_304 HIGH_JUMP_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.torvolor.highjump",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_X,
            CATEGORY
    ));

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop runs while method_1436 reports a pending press, so each press sends one
            // packet. Presses made while field_1724 is null are still consumed but send nothing.
            while (DASH_KEY.method_1436()) {
                if (client.field_1724 != null) {
                    ClientPlayNetworking.send(new DashPacket());
                }
            }
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (HIGH_JUMP_KEY.method_1436()) {
                if (client.field_1724 != null) {
                    ClientPlayNetworking.send(new HighJumpPacket());
                }
            }
        });
    }
}

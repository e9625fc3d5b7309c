package com.torvolor;

import com.torvolor.abilitys.DashAbility;
import com.torvolor.abilitys.DoubleJumpAbility;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RamboSTorvoLor implements ModInitializer {
    public static final String MOD_ID = "torvolor";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Each register call adds the payload type before its receiver, and both must run before
        // any client can send these packets.
        DashAbility.register();
        DoubleJumpAbility.register();

        LOGGER.info("Hello Fabric world!");
    }

    /**
     * Builds an identifier in this mod's namespace, for example id("dash") gives torvolor:dash.
     */
    public static class_2960 id(String name) {
        return class_2960.method_60655(MOD_ID, name);
    }
}

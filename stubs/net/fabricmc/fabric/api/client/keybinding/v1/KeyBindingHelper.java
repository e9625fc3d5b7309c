package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

/** Stand-in for Fabric's key binding registry. */
public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 binding) {
        class_304.BY_KEY.put(binding.key, binding);
        return binding;
    }
}

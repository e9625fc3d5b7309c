package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's key binding: each press of its key waits until it is read. */
public class class_304 {
    public static final Map<Integer, class_304> BY_KEY = new HashMap<>();
    public final int key;
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int key, class_11900 category) {
        // Only the key code is kept; the game keeps the rest.
        this.key = key;
    }

    public static void press(int key) {
        class_304 binding = BY_KEY.get(key);
        if (binding != null) binding.presses++;
    }

    /** True once for each press not yet read. */
    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}

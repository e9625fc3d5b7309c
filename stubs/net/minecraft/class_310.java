package net.minecraft;

/** Stand-in for the game client. */
public class class_310 {
    /** The local player; null while on a menu. */
    public class_3222 field_1724;
}

package net.minecraft;

/** Stand-in for a server world. */
public class class_3218 {
    public long time;

    public long method_75260() {
        return time;
    }
}

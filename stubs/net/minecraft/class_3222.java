package net.minecraft;

import java.util.UUID;

/** Stand-in for a player on the server. */
public class class_3222 {
    private final class_3218 world;
    private final UUID uuid = UUID.randomUUID();
    private final class_243 look;
    private class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;

    public class_3222(class_3218 world, class_243 look) {
        this.world = world;
        this.look = look.method_1029();
    }

    public class_3218 method_51469() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_243 method_5720() {
        // Fixed look here; the game derives it from current pitch and yaw.
        return look;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }
}

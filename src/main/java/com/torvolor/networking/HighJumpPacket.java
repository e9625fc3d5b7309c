/*
 * Fieldless client-to-server signal meaning "high jump now", identified by torvolor:highjump.
 */
package com.torvolor.networking;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record HighJumpPacket() implements class_8710 {

    public static final class_2960 HIGHJUMP_PAYLOAD_ID = class_2960.method_60655("torvolor", "highjump");
    public static final class_8710.class_9154<HighJumpPacket> TYPE = new class_8710.class_9154<>(HIGHJUMP_PAYLOAD_ID);

    public static final class_9139<class_9129, HighJumpPacket> CODEC =
            class_9139.method_56431(new HighJumpPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}

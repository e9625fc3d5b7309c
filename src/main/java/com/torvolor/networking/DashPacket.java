/*
 * Fieldless client-to-server signal meaning "dash now". Its identity alone carries the request, so
 * there is nothing to encode.
 */
package com.torvolor.networking;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record DashPacket() implements class_8710 {

    public static final class_2960 DASH_PAYLOAD_ID = class_2960.method_60655("torvolor", "dash");
    /**
     * The torvolor:dash id must match on client and server for the receiver to be found.
     */
    public static final class_8710.class_9154<DashPacket> TYPE = new class_8710.class_9154<>(DASH_PAYLOAD_ID);

    public static final class_9139<class_9129, DashPacket> CODEC =
            class_9139.method_56431(new DashPacket());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}

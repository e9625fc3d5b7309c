/*
 * Exercises the dash and high-jump abilities end to end. Each test builds a host whose player
 * looks along a given vector, presses keys tick by tick, and checks the player's velocity. The
 * mod's entrypoints start once for the whole class, so their listeners and key bindings serve
 * every host, while each host keeps its own player and world clock.
 */
package com.torvolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvolor.networking.DashPacket;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_243;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AbilitiesTest {

    @BeforeAll
    static void start() throws Exception {
        ExampleHost.start();
    }

    static ExampleHost host(double x, double y, double z) {
        return new ExampleHost(new class_243(x, y, z));
    }

    static void idle(ExampleHost host, int ticks) {
        // An empty string presses nothing but still runs the end-of-tick listeners and advances
        // world time by one.
        for (int i = 0; i < ticks; i++) host.tick("");
    }

    static void assertVelocity(ExampleHost host, double x, double y, double z) {
        class_243 velocity = host.player.method_18798();
        // The 1e-3 tolerance lets rounded figures such as 0.555 match.
        assertEquals(x, velocity.field_1352, 1e-3);
        assertEquals(y, velocity.field_1351, 1e-3);
        assertEquals(z, velocity.field_1350, 1e-3);
    }

    @Test
    void dashPushesAlongTheLookOnceEvery40Ticks() {
        ExampleHost host = host(1, 0, 0);
        host.tick("R");
        // Looking along (1,0,0), a dash adds 2 along the look plus a 0.1 lift.
        assertVelocity(host, 2, 0.1, 0);
        assertTrue(host.player.field_6037);
        idle(host, 38);
        // The first tick ran at time 0, so this press comes 39 ticks later, one short of the
        // cooldown.
        host.tick("R"); // tick 39
        assertVelocity(host, 2, 0.1, 0);
        host.tick("R"); // tick 40
        // Velocity accumulates, so a second dash doubles it.
        assertVelocity(host, 4, 0.2, 0);
    }

    @Test
    void severalDashPressesInOneTickAreAllSent() {
        ExampleHost host = host(1, 0, 0);
        host.tick("R");
        idle(host, 38);
        host.tick("RR"); // tick 39: both are sent now, and the cooldown drops both
        host.tick("");
        // The extra tick shows that no press was held back for a later tick.
        assertVelocity(host, 2, 0.1, 0);
    }

    @Test
    void dashCooldownIsPerPlayer() {
        ExampleHost first = host(1, 0, 0), second = host(0, 0, 1);
        first.tick("R");
        // It works although the first player just dashed at the same world time.
        second.tick("R");
        assertVelocity(second, 0, 0.1, 2);
    }

    @Test
    void dashLookingStraightDownOnlyLifts() {
        ExampleHost host = host(0, -1, 0);
        host.tick("R");
        // The look's vertical part adds nothing, leaving only the 0.1 lift.
        assertVelocity(host, 0, 0.1, 0);
    }

    @Test
    void highJumpLaunchesUpAndForwardWithItsOwnCooldown() {
        ExampleHost host = host(1, 0, 0);
        host.tick("X");
        assertVelocity(host, 0.555, 0.932, 0);
        host.tick("X");
        assertVelocity(host, 0.555, 0.932, 0);

        ExampleHost dashed = host(1, 0, 0);
        dashed.tick("R");
        dashed.tick("X");
        // The dash cooldown does not block the jump: (2, 0.1) plus (0.555, 0.932) gives (2.555,
        // 1.032).
        assertVelocity(dashed, 2.555, 1.032, 0);
    }

    @Test
    void pressesWithNoPlayerLoadedAreDropped() {
        ExampleHost host = host(1, 0, 0);
        host.client.field_1724 = null;
        // Presses made while the client has no player are not replayed once the player returns.
        host.tick("RX");
        host.client.field_1724 = host.player;
        host.tick("");
        assertVelocity(host, 0, 0, 0);
    }

    @Test
    void idIsInTheModNamespace() {
        assertEquals("torvolor:dash", RamboSTorvoLor.id("dash").toString());
        assertEquals(DashPacket.DASH_PAYLOAD_ID, RamboSTorvoLor.id("dash"));
    }
}

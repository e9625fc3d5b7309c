package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/** Stand-in for the game and its loader: starts the mod, then ticks a world with one player in it. */
public class ExampleHost {
    public final class_3218 world = new class_3218();
    public final class_3222 player;
    public final class_310 client = new class_310();

    public ExampleHost(class_243 look) {
        player = new class_3222(world, look);
        client.field_1724 = player;
    }

    /** Initializes the main, then the client entrypoints that fabric.mod.json names. */
    public static void start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class
                .getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    /** One tick: presses the keys named (a letter's GLFW key code is its ASCII code), then ends the client tick. */
    public void tick(String keys) {
        ClientPlayNetworking.connected = player;
        keys.chars().forEach(class_304::press);
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.onEndTick(client);
        world.time++;
    }

    /** Arguments: the look x,y,z, then for each tick the keys pressed, - for none, or a number of idle ticks. */
    public static void main(String[] args) throws Exception {
        start();
        String[] look = args[0].split(",");
        ExampleHost host = new ExampleHost(new class_243(
                Double.parseDouble(look[0]), Double.parseDouble(look[1]), Double.parseDouble(look[2])));
        for (int i = 1; i < args.length; i++) {
            boolean idle = args[i].matches("\\d+");
            for (int t = idle ? Integer.parseInt(args[i]) : 1; t > 0; t--) host.tick(idle || args[i].equals("-") ? "" : args[i]);
            System.out.println("tick " + (host.world.time - 1) + " " + args[i] + ": velocity " + host.player.method_18798());
        }
    }
}

package net.minecraft.server;

/** Stand-in for the game's server, the target of ExampleMixin. */
public class MinecraftServer {
    protected void method_3735() {}
}

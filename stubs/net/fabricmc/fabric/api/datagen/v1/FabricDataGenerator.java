package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric's data generator. */
public class FabricDataGenerator {}

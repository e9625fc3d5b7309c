package net.minecraft;

/** Stand-in for the buffer that payloads are written to and read from; the mod's payloads write nothing. */
public class class_9129 {}

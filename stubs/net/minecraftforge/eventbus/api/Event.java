package net.minecraftforge.eventbus.api;

/** Stand-in for Forge 36's class: only what the mod calls. */
public class Event {
}

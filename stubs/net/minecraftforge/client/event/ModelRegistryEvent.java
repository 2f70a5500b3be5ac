package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 36's class: only what the mod calls. */
public class ModelRegistryEvent extends Event {
}

package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public class EntityRendererManager {
}

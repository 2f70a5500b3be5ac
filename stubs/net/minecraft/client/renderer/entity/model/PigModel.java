package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public class PigModel<T extends Entity> extends EntityModel<T> {
}

package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public abstract class Entity {
	protected final EntityType<?> type;
	protected final World world;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}
}

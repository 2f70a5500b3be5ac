package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}

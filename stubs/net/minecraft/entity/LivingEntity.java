package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** Shows the break animation, which is the renderer's part: nothing to do here. */
	public void func_213334_d(Hand hand) {
	}
}

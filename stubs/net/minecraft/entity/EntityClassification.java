package net.minecraft.entity;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}

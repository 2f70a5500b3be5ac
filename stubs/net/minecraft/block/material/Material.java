package net.minecraft.block.material;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public final class Material {
	public static final Material AIR = new Material();
	public static final Material ROCK = new Material();
	public static final Material field_151567_E = new Material();
}

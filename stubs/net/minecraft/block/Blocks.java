package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public class Blocks {
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR));
	public static final Block field_150343_Z = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK));
}

package net.minecraft.util;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public interface IItemProvider {
	Item func_199767_j();
}

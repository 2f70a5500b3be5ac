package net.minecraftforge.api.distmarker;

/** Stand-in for Forge 36's class: only what the mod calls. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}

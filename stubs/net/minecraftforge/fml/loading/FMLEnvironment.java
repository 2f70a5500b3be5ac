package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge 36's class: only what the mod calls. */
public class FMLEnvironment {
	/** The host runs the mod as a client. */
	public static Dist dist = Dist.CLIENT;
}

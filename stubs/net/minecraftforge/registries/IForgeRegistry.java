package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 36's class: only what the mod calls. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation name);

	Collection<V> getValues();

	boolean containsKey(ResourceLocation name);

	Class<V> getRegistrySuperType();
}

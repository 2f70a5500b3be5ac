package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Stand-in for Forge 36's class: only what the mod calls. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class);

	/** Keeps entries by registry name, in the order they came. */
	private static final class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		private final Class<?> type;

		Registry(Class<?> type) {
			this.type = type;
		}

		public void register(V value) {
			// A taken name is overwritten; Forge refuses a different entry under it.
			entries.put(value.getRegistryName(), value);
		}

		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				register(value);
		}

		public V getValue(ResourceLocation name) {
			// Unknown names give null; Forge's block and item registries give air.
			return entries.get(name);
		}

		public Collection<V> getValues() {
			return entries.values();
		}

		public boolean containsKey(ResourceLocation name) {
			return entries.containsKey(name);
		}

		@SuppressWarnings("unchecked")
		public Class<V> getRegistrySuperType() {
			return (Class<V>) type;
		}
	}
}

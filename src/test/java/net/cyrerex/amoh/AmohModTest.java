/*
 * Checks registration end to end after the loaded host has run the mod. Every expected item id,
 * the portal block and the pig_king entity must be in Forge's registries under amoh, and every
 * ObjectHolder field the host found must be filled.
 */
package net.cyrerex.amoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AmohModTest {
	@Test
	void hostRegistersEveryEntryUnderAmohAndFillsEveryObjectHolder() throws Exception {
		List<String> items = new ArrayList<>(Arrays.asList("obsidian_sword", "pig_dimension", "crool_ingot", "dra_dust", "mars", "porkchop_sword"));
		// Adds 15 tool ids, crool_pickaxe through mars_sword.
		for (String set : new String[]{"crool", "dra", "mars"})
			for (String tool : new String[]{"pickaxe", "axe", "shovel", "hoe", "sword"})
				items.add(set + "_" + tool);
		// Adds 16 armour ids such as obsidian_armor_boots, for 37 item ids in all.
		for (String set : new String[]{"crool", "dra", "mars", "obsidian"})
			for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
				items.add(set + "_armor_" + piece);
		Set<Field> holders = LoadedMod.HOST.objectHolderFields();
		for (String item : items)
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("amoh:" + item)), item);
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("amoh:pig_dimension_portal")));
		assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("amoh:pig_king")));
		// 37 item holders plus the portal block's holder gives 38; the entity type has no holder
		// because it is a plain static field.
		assertEquals(items.size() + 1, holders.size());
		for (Field holder : holders)
			assertNotNull(holder.get(null), holder.toString());
	}
}

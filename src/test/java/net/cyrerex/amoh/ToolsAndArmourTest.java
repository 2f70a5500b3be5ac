/*
 * Checks the mod's tools and armour against fixed values: the creative tab of each item, the tier
 * numbers of the tool sets, and the Crool armour values. It also checks that each set is repaired
 * only by its own material. armour() and materials() share one order (Crool, Dra, Mars, Obsidian),
 * so a repair must match exactly when the set index equals the material index.
 */
package net.cyrerex.amoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import net.cyrerex.amoh.item.*;
import net.cyrerex.amoh.itemgroup.NijoModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import org.junit.jupiter.api.Test;
import standin.Host;

class ToolsAndArmourTest {
	private static final Host HOST = LoadedMod.HOST;
	/**
	 * Boots first, helmet last, matching the slots' own index order 0 to 3.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	/** The Crool, Dra, Mars and Obsidian sets, each in the order of SLOTS. */
	private static Item[][] armour() {
		return new Item[][]{{CroolArmorItem.boots, CroolArmorItem.legs, CroolArmorItem.body, CroolArmorItem.helmet},
				{DraArmorItem.boots, DraArmorItem.legs, DraArmorItem.body, DraArmorItem.helmet},
				{MarsArmorItem.boots, MarsArmorItem.legs, MarsArmorItem.body, MarsArmorItem.helmet},
				{ObsidianArmorItem.boots, ObsidianArmorItem.legs, ObsidianArmorItem.body, ObsidianArmorItem.helmet}};
	}

	/** A stack of each set's repair material, in the order of armour(). */
	private static ItemStack[] materials() {
		// The fourth entry is a block from Blocks rather than an item of the mod; the Obsidian
		// sword and armour must match it.
		return new ItemStack[]{new ItemStack(CroolIngotItem.item), new ItemStack(DraDustItem.item), new ItemStack(MarsItem.item), new ItemStack(Blocks.field_150343_Z)};
	}

	@Test
	void modTabShowsThePorkchopSwordAndHoldsTheModsOwnItems() {
		ItemGroup tab = NijoModItemGroup.tab;
		assertEquals("tabnijo_mod", tab.func_78013_b());
		assertSame(PorkchopSWORDItem.item, tab.func_151244_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// These six items, and all 16 armour pieces below, sit in the mod's tab, unlike the Crool,
		// Dra and Mars tools.
		for (Item item : Arrays.asList(ObsidianSwordItem.item, PigDimensionItem.item, CroolIngotItem.item, DraDustItem.item, MarsItem.item, PorkchopSWORDItem.item))
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
		for (Item[] set : armour())
			for (Item piece : set)
				assertSame(tab, piece.func_77640_w(), piece.getRegistryName().toString());
	}

	@Test
	void toolSetsSitInTheGameTabsWithTheirTierAndTakeOnlyTheirOwnMaterial() {
		ItemStack[] materials = materials();
		Item[][] sets = {{CroolPickaxeItem.item, CroolAxeItem.item, CroolShovelItem.item, CroolHoeItem.item, CroolSwordItem.item},
				{DraPickaxeItem.item, DraAxeItem.item, DraShovelItem.item, DraHoeItem.item, DraSwordItem.item},
				{MarsPickaxeItem.item, MarsAxeItem.item, MarsShovelItem.item, MarsHoeItem.item, MarsSwordItem.item},
				{ObsidianSwordItem.item}};
		Class<?>[] kinds = {PickaxeItem.class, AxeItem.class, ShovelItem.class, HoeItem.class, SwordItem.class};
		// Only the first three rows have five tools; the Obsidian row holds just its sword, whose
		// tab is checked after the loop.
		for (int set = 0; set < 3; set++)
			for (int tool = 0; tool < 5; tool++) {
				Item item = sets[set][tool];
				assertTrue(kinds[tool].isInstance(item), item.getRegistryName().toString());
				// Indexes 0 to 3 (pickaxe to hoe) expect the group labelled tools, and the sword
				// at index 4 expects the one labelled combat.
				assertSame(tool < 4 ? ItemGroup.field_78040_i : ItemGroup.field_78037_j, item.func_77640_w());
				IItemTier tier = ((TieredItem) item).getTier();
				// The literals keep the boxed types the getters return, int or float, since
				// List.equals compares Integer and Float by type as well as value.
				assertEquals(Arrays.asList(250, 6f, 0f, 2, 14), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			}
		assertSame(NijoModItemGroup.tab, ObsidianSwordItem.item.func_77640_w());
		// All four rows are tested: 3 × 5 + 1 = 16 tools against 4 materials gives 64 checks, true
		// only where the material index equals the set index.
		for (int set = 0; set < 4; set++)
			for (Item item : sets[set])
				for (int material = 0; material < 4; material++)
					assertEquals(material == set, ((TieredItem) item).getTier().func_200924_f().test(materials[material]), item.getRegistryName() + " repaired by material " + material);
	}

	@Test
	void armourSetsProtectByTheirSlotTakeOnlyTheirOwnMaterialAndDrawTexturesOfTheMod() {
		IArmorMaterial crool = ((ArmorItem) CroolArmorItem.helmet).getArmorMaterial();
		int[] durability = {195, 225, 240, 165};
		// Indexed like SLOTS: boots have 195 durability and 2 protection, leggings 225 and 6,
		// chestplate 240 and 5, helmet 165 and 2.
		int[] protection = {2, 6, 5, 2};
		for (int slot = 0; slot < 4; slot++) {
			assertEquals(durability[slot], crool.func_200896_a(SLOTS[slot]));
			assertEquals(protection[slot], crool.func_200902_b(SLOTS[slot]));
		}
		assertEquals(9, crool.func_200900_a());
		ItemStack[] materials = materials();
		String[] names = {"crool_armor", "dra_armor", "mars_armor", "obsidian_armor"};
		Item[][] sets = armour();
		for (int set = 0; set < 4; set++)
			for (int slot = 0; slot < 4; slot++) {
				ArmorItem piece = (ArmorItem) sets[set][slot];
				assertSame(SLOTS[slot], piece.getEquipmentSlot());
				assertEquals(names[set], piece.getArmorMaterial().func_200897_d());
				for (int material = 0; material < 4; material++)
					assertEquals(material == set, piece.getArmorMaterial().func_200898_c().test(materials[material]), names[set] + " repaired by material " + material);
				// The entity and type are passed as null, so the path may depend only on the stack
				// and the slot.
				String texture = piece.getArmorTexture(new ItemStack(piece), null, SLOTS[slot], null);
				// LEGS expects a path ending _layer_2.png, and every other slot _layer_1.png.
				assertTrue(texture.endsWith("_layer_" + (SLOTS[slot] == EquipmentSlotType.LEGS ? 2 : 1) + ".png"), texture);
				assertTrue(HOST.hasResource(texture), texture);
			}
	}
}

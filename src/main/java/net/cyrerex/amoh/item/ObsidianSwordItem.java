/*
 * Registers one sword named obsidian_sword, placed in NijoModItemGroup.tab. Its tier returns 100,
 * 4f, 5f, 1 and 2, unlike the Mars tools, and it is repaired from the vanilla block
 * Blocks.field_150343_Z. The registry fills the static item field after the queued supplier builds
 * the item.
 */
package net.cyrerex.amoh.item;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.itemgroup.NijoModItemGroup;

@AmohModElements.ModElement.Tag
public class ObsidianSwordItem extends AmohModElements.ModElement {
	@ObjectHolder("amoh:obsidian_sword")
	public static final Item item = null;
	public ObsidianSwordItem(AmohModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Built on each call, so the ingredient always wraps a fresh stack of the block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
		}.setRegistryName("obsidian_sword"));
	}
}

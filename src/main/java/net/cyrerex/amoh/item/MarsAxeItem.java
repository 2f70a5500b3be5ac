/*
 * Registers one axe named mars_axe whose tier returns fixed numbers and is repaired from
 * MarsItem.item. The supplier queued in initElements builds the item later, and the registry then
 * fills the static item field.
 */
package net.cyrerex.amoh.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;

@AmohModElements.ModElement.Tag
public class MarsAxeItem extends AmohModElements.ModElement {
	@ObjectHolder("amoh:mars_axe")
	public static final Item item = null;
	public MarsAxeItem(AmohModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// MarsItem.item is read on each call, so once registration is done it gives the
				// injected item, not null.
				return Ingredient.func_193369_a(new ItemStack(MarsItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mars_axe"));
	}
}

/*
 * Registers one sword whose anonymous IItemTier is repaired with CroolIngotItem.item. It is added
 * to elements.items as a supplier, so the tier and the item are created only when that supplier
 * runs.
 */
package net.cyrerex.amoh.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;

@AmohModElements.ModElement.Tag
public class CroolSwordItem extends AmohModElements.ModElement {
	/**
	 * Forge injects the registered amoh:crool_sword here, matching the registry name set below,
	 * and the field reads null before that.
	 */
	@ObjectHolder("amoh:crool_sword")
	public static final Item item = null;

	public CroolSwordItem(AmohModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The tier values match the other Crool tools. 3 and -3f go to SwordItem, and unlike them
		// the sword is placed in ItemGroup.field_78037_j.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// A new Ingredient is built on each call, so it uses CroolIngotItem.item as it
				// stands at call time.
				return Ingredient.func_193369_a(new ItemStack(CroolIngotItem.item));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("crool_sword"));
	}
}

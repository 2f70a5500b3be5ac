/*
 * Registers one axe whose anonymous IItemTier is repaired with DraDustItem.item. It is added to
 * elements.items as a supplier, so the tier and the item are built only when that supplier runs.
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
public class DraAxeItem extends AmohModElements.ModElement {

	/**
	 * Forge injects the registered amoh:dra_axe here, matching the registry name set below, and
	 * the field reads null before that.
	 */
	@ObjectHolder("amoh:dra_axe")
	public static final Item item = null;

	public DraAxeItem(AmohModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The tier values match the Crool tools, and only the repair item differs. 1f and -3f go
		// to AxeItem as the attack damage and attack speed modifiers.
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
				// Reads DraDustItem.item on each call, so the ingredient uses that field's value
				// at call time.
				return Ingredient.func_193369_a(new ItemStack(DraDustItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dra_axe"));
	}
}

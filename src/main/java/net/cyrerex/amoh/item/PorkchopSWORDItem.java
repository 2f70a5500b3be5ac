package net.cyrerex.amoh.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.itemgroup.NijoModItemGroup;

/**
 * Registers the sword that is the icon of the NijoModItemGroup tab; nothing repairs it.
 */
@AmohModElements.ModElement.Tag
public class PorkchopSWORDItem extends AmohModElements.ModElement {
	/**
	 * Forge fills this once "amoh:porkchop_sword" is registered; it is null until then.
	 */
	@ObjectHolder("amoh:porkchop_sword")
	public static final Item item = null;
	public PorkchopSWORDItem(AmohModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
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
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(NijoModItemGroup.tab)) {
		}.setRegistryName("porkchop_sword"));
	}
}

/*
 * Registers mars, a plain Item in the mod's tab that the tests expect to repair the Mars tools and
 * armour.
 */
package net.cyrerex.amoh.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.itemgroup.NijoModItemGroup;

@AmohModElements.ModElement.Tag
public class MarsItem extends AmohModElements.ModElement {
	/**
	 * Forge fills this once "amoh:mars" is registered; it is null until then.
	 */
	@ObjectHolder("amoh:mars")
	public static final Item item = null;
	public MarsItem(AmohModElements instance) {
		// Sortid 43 only places this element in the init order; the item itself is built later,
		// when the supplier runs.
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NijoModItemGroup.tab)).setRegistryName("mars"));
	}
}

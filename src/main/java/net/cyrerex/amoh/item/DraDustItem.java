/*
 * Registers dra_dust, a plain Item in the mod's tab; the tests expect it to repair the Dra tools
 * and armour.
 */
package net.cyrerex.amoh.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.itemgroup.NijoModItemGroup;

@AmohModElements.ModElement.Tag
public class DraDustItem extends AmohModElements.ModElement {
	/**
	 * Forge fills this once "amoh:dra_dust" is registered; it is null until then.
	 */
	@ObjectHolder("amoh:dra_dust")
	public static final Item item = null;
	public DraDustItem(AmohModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// A new Item is made each time the supplier runs; the holder field gets whichever instance
		// Forge registered.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NijoModItemGroup.tab)).setRegistryName("dra_dust"));
	}
}

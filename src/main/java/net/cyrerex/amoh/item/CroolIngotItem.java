/*
 * Registers crool_ingot, a plain Item with no behaviour of its own, in the mod's tab; the tests
 * treat it as the Crool set's repair material.
 */
package net.cyrerex.amoh.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.itemgroup.NijoModItemGroup;

@AmohModElements.ModElement.Tag
public class CroolIngotItem extends AmohModElements.ModElement {
	/**
	 * Forge fills this once "amoh:crool_ingot" is registered; it is null until then.
	 */
	@ObjectHolder("amoh:crool_ingot")
	public static final Item item = null;
	public CroolIngotItem(AmohModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// NijoModItemGroup.tab is read when Forge runs this supplier, not during initElements.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NijoModItemGroup.tab)).setRegistryName("crool_ingot"));
	}
}

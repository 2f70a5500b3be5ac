/*
 * Builds a creative inventory tab: initElements creates the ItemGroup and stores it in the static
 * tab field, with a PorkchopSWORDItem stack as its icon and no search bar.
 */
package net.cyrerex.amoh.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.item.PorkchopSWORDItem;

@AmohModElements.ModElement.Tag
public class NijoModItemGroup extends AmohModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it must run after that call.
	 */
	public static ItemGroup tab;

	public NijoModItemGroup(AmohModElements instance) {

		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnijo_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read when the tab is drawn, so PorkchopSWORDItem.item must be set by then.
				return new ItemStack(PorkchopSWORDItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// False keeps the tab without a search field.
				return false;
			}
		};
	}
}

package net.cyrerex.amoh.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.AmohModElements;
import net.cyrerex.amoh.item.PigDimensionItem;

/**
 * Registers the pig dimension's portal block and its igniter.
 */
@AmohModElements.ModElement.Tag
public class PigDimensionDimension extends AmohModElements.ModElement {
	/**
	 * Forge fills this once "amoh:pig_dimension_portal" is registered; it is null until then.
	 */
	@ObjectHolder("amoh:pig_dimension_portal")
	public static final CustomPortalBlock portal = null;
	public PigDimensionDimension(AmohModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("pig_dimension_portal"));
		elements.items.add(() -> new PigDimensionItem().setRegistryName("pig_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		}

		/** Lights the portal: the portal block takes the place at pos. */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}

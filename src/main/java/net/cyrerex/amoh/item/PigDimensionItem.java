/*
 * Lets a player who uses this item on a block face ask PigDimensionDimension.portal to spawn a
 * portal in the neighbouring block, then spend one point of the stack's damage. The use handler
 * returns SUCCESS only when the player check passes and that block is empty.
 */
package net.cyrerex.amoh.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.cyrerex.amoh.itemgroup.NijoModItemGroup;
import net.cyrerex.amoh.world.dimension.PigDimensionDimension;

public class PigDimensionItem extends Item {
	/**
	 * Stays null until the amoh:pig_dimension item is injected by the registry.
	 */
	@ObjectHolder("amoh:pig_dimension")
	public static final Item item = null;
	public PigDimensionItem() {
		super(new Item.Properties().func_200916_a(NijoModItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block moved one step along the clicked face, so clicking the
		// top of a block at y 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The check takes the target position, face and stack. If it fails, nothing is spawned and
		// the stack is untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		else {
			boolean success = false;
			// the portal is only lit in an empty block next to the clicked face
			if (world.func_175623_d(pos)) {
				PigDimensionDimension.portal.portalSpawn(world, pos);
				// The callback runs only when this damage breaks the stack, and it reports the
				// break for the hand recorded in the context.
				itemstack.func_222118_a(1, entity, stk -> {
					stk.func_213334_d(context.func_221531_n());
				});
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}

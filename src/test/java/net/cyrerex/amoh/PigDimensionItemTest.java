/*
 * Tests the pig dimension igniter through its use-on-block method, always clicking the top face of
 * CLICKED, so the target is ABOVE. A successful use must place the registered portal block there
 * and add one damage to the stack. A full block at ABOVE, or a player without edit rights, must
 * give FAIL and leave both the block and the damage unchanged.
 */
package net.cyrerex.amoh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.cyrerex.amoh.item.PigDimensionItem;
import net.cyrerex.amoh.world.dimension.PigDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;
import standin.Host;

class PigDimensionItemTest {
	private static final Host HOST = LoadedMod.HOST;
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	/**
	 * One step above CLICKED (y 64 to 65): the block that the UP face opens onto.
	 */
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	/** Uses the registered igniter on the top face of the block at CLICKED. */
	private static ActionResultType useOnTop(World world, PlayerEntity player, ItemStack stack) {
		return PigDimensionItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, CLICKED, Direction.UP));
	}

	@Test
	void igniterLightsThePortalInTheEmptyBlockBesideTheFaceAndWearsByOne() {
		World world = new World();
		ItemStack stack = new ItemStack(PigDimensionItem.item);
		assertEquals(ActionResultType.SUCCESS, useOnTop(world, new PlayerEntity(world), stack));
		assertSame(PigDimensionDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		// func_77952_i reads the damage: 0 on a fresh stack, 1 after the single use.
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void igniterFailsWithoutChangeOnAFullBlockOrForAPlayerWhoMayNotEdit() {
		World world = new World();
		world.func_175656_a(ABOVE, Blocks.field_150343_Z.func_176223_P());
		ItemStack stack = new ItemStack(PigDimensionItem.item);
		assertEquals(ActionResultType.FAIL, useOnTop(world, new PlayerEntity(world), stack));
		assertSame(Blocks.field_150343_Z, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(0, stack.func_77952_i());

		// A new empty world, so only the edit flag can cause this failure; the same stack is
		// reused and its damage must still be 0.
		World empty = new World();
		PlayerEntity player = new PlayerEntity(empty);
		player.mayEdit = false;
		assertEquals(ActionResultType.FAIL, useOnTop(empty, player, stack));
		// func_175623_d tests for an empty block, so this confirms nothing was placed.
		assertTrue(empty.func_175623_d(ABOVE));
		assertEquals(0, stack.func_77952_i());
	}
}

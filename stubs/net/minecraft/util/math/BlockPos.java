package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** Stand-in for Minecraft 1.16.5's class: only what the mod calls. */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177972_a(Direction direction) {
		return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		// Hashes x first, unlike Minecraft's Vector3i, which hashes (y + z * 31) * 31 + x.
		return (x * 31 + y) * 31 + z;
	}
}

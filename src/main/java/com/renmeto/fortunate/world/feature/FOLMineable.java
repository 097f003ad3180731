package com.renmeto.fortunate.world.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A vein that walks from its start, one neighbouring block at a time, and places its state only
 * where the target block stands.
 */
public class FOLMineable extends WorldGenerator {
	/**
	 * The six face neighbours, so the walk never moves diagonally.
	 */
	private static final int[][] STEPS = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};

	private final IBlockState state;
	private final int size;
	private final Block target;

	public FOLMineable(IBlockState state, int size, Block target) {
		this.state = state;
		this.size = size;
		this.target = target;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		BlockPos current = pos;
		// size counts steps, not placements. A step onto a non-target block or onto a spot already
		// placed adds nothing, so a vein can hold fewer than size blocks.
		for (int i = 0; i < size; i++) {
			if (world.func_180495_p(current).func_177230_c() == target) {
				world.func_180501_a(current, state, 2);
			}
			int[] step = STEPS[rand.nextInt(STEPS.length)];
			current = current.func_177982_a(step[0], step[1], step[2]);
		}
		// Reports success even when nothing was placed.
		return true;
	}
}

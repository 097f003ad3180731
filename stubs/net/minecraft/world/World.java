// Stand-in for Minecraft 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

/** Holds the block states that were set; every other position is air. */
public class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	private final long seed;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public World(int dimension, long seed) {
		field_73011_w = new WorldProvider(dimension);
		this.seed = seed;
	}

	public long func_72905_C() {
		return seed;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Flags are ignored; Minecraft refuses positions outside the build height.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}
}

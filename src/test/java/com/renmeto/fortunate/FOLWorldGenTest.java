/*
 * Checks which block types generation leaves in LoadedMod's dimension 0 stone world, with dense
 * copper set to spawn often. With dense ores on, both copper ore and dense copper must appear.
 * With dense ores off, no block whose path starts with dense_ may appear.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmeto.fortunate.decs.BlockDec;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FOLWorldGenTest {
	/**
	 * Sets the dense copper spawn chance to 80 so that the small 2 by 2 chunk sample is likely to
	 * contain some.
	 */
	private static final String[] DENSE_COPPER_OFTEN = {"\"fine-tune dense ore spawning\" {", "I:\"Dense Copper Spawn Chance\"=80", "}"};

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	/**
	 * Collects the distinct block types over the whole sampled area into a set, so the tests check
	 * only presence, not counts.
	 */
	private static Set<Block> generated() {
		World world = LoadedMod.stoneWorld(0);
		LoadedMod.generate(world);
		Set<Block> blocks = new HashSet<>();
		for (Block[][] plane : LoadedMod.blocks(world)) {
			for (Block[] row : plane) {
				for (Block block : row) {
					blocks.add(block);
				}
			}
		}
		return blocks;
	}

	@Test
	void denseCopperGrowsInsideCopperOre() throws Exception {
		LoadedMod.configureWorld(true, true, DENSE_COPPER_OFTEN);
		Set<Block> blocks = generated();
		assertTrue(blocks.contains(BlockDec.ore_copper));
		assertTrue(blocks.contains(BlockDec.dense_copper));
	}

	@Test
	void modOresGenerateWithDenseOresOff() throws Exception {
		LoadedMod.configureWorld(false, true, DENSE_COPPER_OFTEN);
		Set<Block> blocks = generated();
		assertTrue(blocks.contains(BlockDec.ore_copper));
		for (Block block : blocks) {
			// This covers dense iron too: with dense ores off, even the block that replaces iron
			// ore must not appear.
			assertEquals(false, block.getRegistryName().func_110623_a().startsWith("dense_"), block.getRegistryName().toString());
		}
	}
}

package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmeto.fortunate.decs.BlockDec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FOLWorldGenTest {
	private static final String[] DENSE_COPPER_OFTEN = {"\"fine-tune dense ore spawning\" {", "I:\"Dense Copper Spawn Chance\"=80", "}"};

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	private static Map<Block, Integer> generated() {
		World world = LoadedMod.stoneWorld(0);
		LoadedMod.generate(world);
		Map<Block, Integer> counts = new HashMap<>();
		for (Block[][] plane : LoadedMod.blocks(world)) {
			for (Block[] row : plane) {
				for (Block block : row) {
					counts.merge(block, 1, Integer::sum);
				}
			}
		}
		return counts;
	}

	@Test
	void denseCopperGrowsInsideCopperOre() throws Exception {
		LoadedMod.configureWorld(true, true, DENSE_COPPER_OFTEN);
		Map<Block, Integer> counts = generated();
		assertTrue(counts.containsKey(BlockDec.ore_copper));
		assertTrue(counts.containsKey(BlockDec.dense_copper));
	}

	@Test
	void modOresGenerateWithDenseOresOff() throws Exception {
		LoadedMod.configureWorld(false, true, DENSE_COPPER_OFTEN);
		Map<Block, Integer> counts = generated();
		assertTrue(counts.containsKey(BlockDec.ore_copper));
		for (Block block : counts.keySet()) {
			assertEquals(false, block.getRegistryName().func_110623_a().startsWith("dense_"), block.getRegistryName().toString());
		}
	}
}

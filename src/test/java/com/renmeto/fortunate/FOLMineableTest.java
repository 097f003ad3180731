/*
 * Runs generation over LoadedMod's 2 by 2 chunk stone world and compares the blocks before and
 * after. In dimension 0, dense iron may replace only iron ore, and mod ores only stone, or silver
 * ore in lead's case. Dimension -1 must stay unchanged. A copper minimum height above the maximum
 * must make generation throw IllegalArgumentException.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmeto.fortunate.decs.BlockDec;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FOLMineableTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	@Test
	void veinsReplaceOnlyTheirTargetInTheOverworld() throws Exception {
		LoadedMod.configureWorld(true, true);
		World world = LoadedMod.stoneWorld(0);
		Block[][][] before = LoadedMod.blocks(world);
		LoadedMod.generate(world);
		Block[][][] after = LoadedMod.blocks(world);
		Set<Block> placed = new HashSet<>();
		// These loops cover x and z from 0 to 31 and y from 0 to 127, the whole area stoneWorld
		// fills.
		for (int x = 0; x < 32; x++) {
			for (int y = 0; y < 128; y++) {
				for (int z = 0; z < 32; z++) {
					Block was = before[x][y][z];
					Block now = after[x][y][z];
					if (now != was) {
						placed.add(now);
						if (now == BlockDec.dense_iron) {
							assertEquals(Blocks.field_150366_p, was);
						} else if (now.getRegistryName().func_110623_a().startsWith("ore_")) {
							// Lead may replace silver ore because stoneWorld seeds silver ore
							// between y 5 and 30.
							assertTrue(was == Blocks.field_150348_b || now == BlockDec.ore_lead && was == BlockDec.ore_silver, now + " in " + was);
						}
					}
				}
			}
		}
		// Without these two checks, a run that placed nothing at all would still pass the loop
		// above.
		assertTrue(placed.contains(BlockDec.dense_iron));
		assertTrue(placed.contains(BlockDec.ore_copper));
	}

	@Test
	void otherDimensionsAreLeftAsTheyWere() throws Exception {
		LoadedMod.configureWorld(true, true);
		World world = LoadedMod.stoneWorld(-1);
		Block[][][] before = LoadedMod.blocks(world);
		LoadedMod.generate(world);
		// assertArrayEquals compares the nested arrays element by element, so one changed block
		// fails the test.
		assertArrayEquals(before, LoadedMod.blocks(world));
	}

	@Test
	void minHeightAboveMaxIsRefused() throws Exception {
		// The test relies on these later lines overriding the copper heights of 10 and 100 that
		// configureWorld writes just before them.
		LoadedMod.configureWorld(true, true,
				"\"fine tune custom ore spawning\" {", "I:\"Copper spawn min\"=100", "I:\"Copper spawn max\"=10", "}");
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> LoadedMod.generate(LoadedMod.stoneWorld(0)));
		assertTrue(error.getMessage().contains("max value lower than your min value"));
	}
}

package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DropHandlerTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	/** Harvests the block many times; every drop must be one stack of the item, and the counts must cover min to max. */
	private static void assertDrops(Block block, int fortune, Item item, int stacks, int min, int max) {
		boolean sawMin = false;
		boolean sawMax = false;
		for (int i = 0; i < 300; i++) {
			List<ItemStack> drops = LoadedMod.harvest(block, fortune, false, LoadedMod.miner());
			assertEquals(stacks, drops.size(), block.getRegistryName().toString());
			for (ItemStack drop : drops) {
				assertEquals(item, drop.func_77973_b(), block.getRegistryName().toString());
				assertTrue(drop.func_190916_E() >= min && drop.func_190916_E() <= max, drop.toString());
				sawMin |= drop.func_190916_E() == min;
				sawMax |= drop.func_190916_E() == max;
			}
		}
		assertTrue(sawMin && sawMax, block.getRegistryName().toString());
	}

	@Test
	void denseAluminumDropsAluminumChunks() {
		assertDrops(BlockDec.dense_aluminum, 0, ItemDec.aluminum_chunk, 3, 1, 1);
	}
}

/*
 * Loads the mod on the server side and posts harvest events through LoadedMod.harvest to check how
 * the drops are rewritten. Ores drop chunks whose count grows with fortune while the config switch
 * is on. Silk touch, a null player and some blocks keep the block's own item. Dense blocks drop
 * three stacks. Tests that depend on the fortune switch set it themselves through
 * LoadedMod.configure instead of relying on run order.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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
		// Running 300 harvests gives the random count many chances to reach both min and max. A
		// handler that never produces one of the ends fails at the final assert.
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
	void oresDropOneToFortunePlusOneChunksOfTheirMetal() throws Exception {
		LoadedMod.configure("B:\"Should ore chunks be affected by fortune?\"=true");
		// At fortune 3 this vanilla block must give 1 to 4 iron chunks, which is one up to fortune
		// plus one.
		assertDrops(Blocks.field_150366_p, 3, ItemDec.iron_chunk, 1, 1, 4);
		for (String metal : new String[] {"copper", "tin", "silver", "aluminum", "lead", "manganese", "nickel", "osmium"}) {
			// Each mod ore is found by its fortunate:ore_<metal> name and must drop 1 to 3 of
			// fortunate:<metal>_chunk at fortune 2.
			assertDrops(Block.func_149684_b("fortunate:ore_" + metal), 2, Item.func_111206_d("fortunate:" + metal + "_chunk"), 1, 1, 3);
		}
	}

	@Test
	void fortuneIsIgnoredWhenSwitchedOff() throws Exception {
		LoadedMod.configure("B:\"Should ore chunks be affected by fortune?\"=false");
		// With the switch off, fortune 3 still gives exactly one chunk every time.
		assertDrops(BlockDec.ore_tin, 3, ItemDec.tin_chunk, 1, 1, 1);
	}

	@Test
	void silkTouchNoPlayerRedstoneAndChunklessOresKeepTheirDrops() {
		for (Block block : new Block[] {BlockDec.ore_copper, Blocks.field_150366_p, BlockDec.dense_iron}) {
			// With silk touch on, the drop stays the block's own item, even for the dense iron
			// block.
			assertEquals(Item.func_150898_a(block), LoadedMod.harvest(block, 0, true, LoadedMod.miner()).get(0).func_77973_b());
			assertEquals(Item.func_150898_a(block), LoadedMod.harvest(block, 0, false, null).get(0).func_77973_b());
		}
		// These three vanilla blocks keep their own item even with a player and no silk touch.
		for (Block block : new Block[] {Blocks.field_150450_ax, Blocks.field_150439_ay, Blocks.field_150365_q}) {
			assertEquals(Item.func_150898_a(block), LoadedMod.harvest(block, 0, false, LoadedMod.miner()).get(0).func_77973_b());
		}
	}

	@Test
	void denseBlocksDropThreeStacks() throws Exception {
		LoadedMod.configure("B:\"Should ore chunks be affected by fortune?\"=true");
		// Each of the three stacks follows the single-ore rule. Copper at fortune 2 gives 1 to 3
		// per stack, and the lapis block gives 4 to 8 per stack at fortune 0.
		assertDrops(BlockDec.dense_copper, 2, ItemDec.copper_chunk, 3, 1, 3);
		assertDrops(BlockDec.dense_diamond, 1, Items.field_151045_i, 3, 1, 2);
		assertDrops(BlockDec.dense_lapis, 0, Items.field_151100_aR, 3, 4, 8);
		// The dropped stack must keep damage value 4.
		assertEquals(4, LoadedMod.harvest(BlockDec.dense_lapis, 0, false, LoadedMod.miner()).get(0).func_77960_j());
	}

	@Test
	void denseAluminumDropsAluminumChunks() {
		// There is no configure call here, so the fortune switch is whatever an earlier test left.
		// At fortune 0 the count is 1 either way.
		assertDrops(BlockDec.dense_aluminum, 0, ItemDec.aluminum_chunk, 3, 1, 1);
	}
}

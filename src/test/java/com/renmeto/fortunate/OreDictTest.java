/*
 * Loads the mod on the server side, harvests copper ore through LoadedMod with a miner from the
 * same helper, and expects exactly one stack of copper chunks, then expects the mod's copper ingot
 * to be the first entry under ingotCopper.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreDictTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	@Test
	void copperOreDropsChunksAndItsIngotIsNamed() {
		List<ItemStack> drops = LoadedMod.harvest(BlockDec.ore_copper, 0, false, LoadedMod.miner());
		assertEquals(1, drops.size());
		assertEquals(ItemDec.copper_chunk, drops.get(0).func_77973_b());
		assertEquals(ItemDec.copper_ingot, OreDictionary.getOres("ingotCopper").get(0).func_77973_b());
	}
}

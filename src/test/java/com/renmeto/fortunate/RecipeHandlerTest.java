/*
 * Loads the mod on the server side and checks the furnace: each ItemDec field ending in _ingot
 * needs a matching _chunk field that smelts to it, iron and gold chunks smelt to vanilla ingots
 * with set experience, and five listed chunks have no recipe.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmeto.fortunate.decs.ItemDec;

import java.lang.reflect.Field;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipeHandlerTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	/**
	 * Smelts a one-item stack with meta 0; when no recipe matches, the empty stack comes back and
	 * its item reads as air.
	 */
	private static ItemStack smelt(Item chunk) {
		return FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(chunk));
	}

	@Test
	void chunksSmeltToTheirIngots() throws Exception {
		for (Field field : ItemDec.class.getFields()) {
			if (field.getName().endsWith("_ingot")) {
				// For copper_ingot this reads copper_chunk; an ingot with no chunk field makes
				// getField throw, which fails the test.
				Item chunk = (Item) ItemDec.class.getField(field.getName().replace("_ingot", "_chunk")).get(null);
				assertEquals(field.get(null), smelt(chunk).func_77973_b(), field.getName());
			}
		}
		assertEquals(Items.field_151042_j, smelt(ItemDec.iron_chunk).func_77973_b());
		assertEquals(Items.field_151043_k, smelt(ItemDec.gold_chunk).func_77973_b());
		// Experience is found by matching the result stack, so this gives the value of the first
		// iron-ingot entry in the experience list.
		assertEquals(0.7F, FurnaceRecipes.func_77602_a().func_151398_b(smelt(ItemDec.iron_chunk)));
		assertEquals(1.2F, FurnaceRecipes.func_77602_a().func_151398_b(smelt(ItemDec.iridium_chunk)));
		assertEquals(1.3F, FurnaceRecipes.func_77602_a().func_151398_b(smelt(ItemDec.tungsten_chunk)));
	}

	@Test
	void chunksOfAbsentModsDoNotSmelt() {
		for (Item chunk : new Item[] {ItemDec.ardite_chunk, ItemDec.cobalt_chunk, ItemDec.cinnabar_chunk, ItemDec.silicon_chunk, ItemDec.yellorite_chunk}) {
			assertTrue(smelt(chunk).func_190926_b(), chunk.getRegistryName().toString());
		}
	}
}

/*
 * Loads the mod on the server side and reads the recipe map to check the copper pair. Four chunks
 * in a two by two shape make one dense chunk, and one dense chunk breaks back into four chunks.
 * Recipes are looked up as fortunate: plus the output's registry path.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renmeto.fortunate.decs.ItemDec;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry.Recipe;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftHelperTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	@Test
	void chunksCompactAndBreakDown() {
		Recipe shaped = GameRegistry.getRecipes().get(new ResourceLocation("fortunate:copper_chunk_dense"));
		assertArrayEquals(new String[] {"XX", "XX"}, shaped.pattern);
		assertEquals(4, shaped.ingredients.size());
		for (Ingredient ingredient : shaped.ingredients) {
			assertEquals(ItemDec.copper_chunk, ingredient.func_193365_a()[0].func_77973_b());
		}
		assertEquals(ItemDec.copper_chunk_dense, shaped.output.func_77973_b());
		assertEquals(1, shaped.output.func_190916_E());

		Recipe shapeless = GameRegistry.getRecipes().get(new ResourceLocation("fortunate:copper_chunk"));
		// A null pattern is what marks this recipe as shapeless.
		assertNull(shapeless.pattern);
		assertEquals(1, shapeless.ingredients.size());
		assertEquals(ItemDec.copper_chunk_dense, shapeless.ingredients.get(0).func_193365_a()[0].func_77973_b());
		assertEquals(ItemDec.copper_chunk, shapeless.output.func_77973_b());
		assertEquals(4, shapeless.output.func_190916_E());

		// The total of 44 matches two recipes for each of the 22 dense chunks, so adding any
		// recipe changes this count.
		assertEquals(44, GameRegistry.getRecipes().size());
	}
}

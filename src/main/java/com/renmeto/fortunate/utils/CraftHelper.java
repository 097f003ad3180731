package com.renmeto.fortunate.utils;

import com.renmeto.fortunate.Reference;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers crafting recipes, each named in the mod's namespace after its output's registry name,
 * so two recipes with the same output would clash.
 */
public class CraftHelper {
	public static void addShapedRecipe(ItemStack output, Object... params) {
		// The recipe is named after the output, so a second recipe with the same output item gets
		// the same name.
		GameRegistry.addShapedRecipe(name(output), null, output, params);
	}

	/**
	 * Every param must be an Item, or the cast throws ClassCastException. Each param becomes one
	 * ingredient slot.
	 */
	public static void addShapelessRecipe(ItemStack output, Object... params) {
		Ingredient[] ingredients = new Ingredient[params.length];
		for (int i = 0; i < params.length; i++) {
			ingredients[i] = Ingredient.func_193367_a((Item) params[i]);
		}
		GameRegistry.addShapelessRecipe(name(output), null, output, ingredients);
	}

	/**
	 * For example, an output of copper_chunk_dense gives fortunate:copper_chunk_dense, the name
	 * CraftHelperTest reads.
	 */
	private static ResourceLocation name(ItemStack output) {
		return new ResourceLocation(Reference.RESOURCE_PREFIX + output.func_77973_b().getRegistryName().func_110623_a());
	}
}

// Stand-in for Forge 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final Map<IWorldGenerator, Integer> generators = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Recipe> recipes = new LinkedHashMap<>();

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		generators.put(generator, weight);
	}

	public static Map<IWorldGenerator, Integer> getWorldGenerators() {
		return generators;
	}

	/** Runs every generator, lightest first, each with a Random seeded from the world's seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		List<Map.Entry<IWorldGenerator, Integer>> sorted = new ArrayList<>(generators.entrySet());
		sorted.sort(Comparator.comparing(Map.Entry::getValue));
		// Forge derives the chunk seed differently, from longs drawn from a Random seeded with the
		// world seed, so generators here place things other than they would in a Forge world with
		// that seed.
		long seed = world.func_72905_C() ^ (chunkX * 0x9E3779B97F4A7C15L + chunkZ * 0xC2B2AE3D27D4EB4FL);
		for (Map.Entry<IWorldGenerator, Integer> entry : sorted) {
			entry.getKey().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void addSmelting(Item input, ItemStack output, float experience) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, experience);
	}

	/** The pattern's rows come first, then pairs of a key character and its item. */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		int index = 0;
		List<String> pattern = new ArrayList<>();
		while (params[index] instanceof String) {
			pattern.add((String) params[index++]);
		}
		Map<Character, Ingredient> keys = new HashMap<>();
		for (; index < params.length; index += 2) {
			// Only an Item may follow a key character here, while Forge's version also takes a
			// Block, an ItemStack, an Ingredient or an ore dictionary name.
			keys.put((Character) params[index], Ingredient.func_193367_a((Item) params[index + 1]));
		}
		List<Ingredient> cells = new ArrayList<>();
		for (String row : pattern) {
			for (char key : row.toCharArray()) {
				cells.add(keys.get(key));
			}
		}
		register(new Recipe(name, output, pattern.toArray(new String[0]), cells));
	}

	public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
		register(new Recipe(name, output, null, Arrays.asList(params)));
	}

	private static void register(Recipe recipe) {
		if (recipes.containsKey(recipe.name)) {
			throw new IllegalStateException("Attempted to register a recipe under a name already taken: " + recipe.name);
		}
		recipes.put(recipe.name, recipe);
	}

	public static Map<ResourceLocation, Recipe> getRecipes() {
		return recipes;
	}

	/** A crafting recipe: pattern is null for a shapeless one, whose ingredients are in no grid. */
	public static class Recipe {
		public final ResourceLocation name;
		public final ItemStack output;
		public final String[] pattern;
		public final List<Ingredient> ingredients;

		Recipe(ResourceLocation name, ItemStack output, String[] pattern, List<Ingredient> ingredients) {
			this.name = name;
			this.output = output;
			this.pattern = pattern;
			this.ingredients = ingredients;
		}
	}
}

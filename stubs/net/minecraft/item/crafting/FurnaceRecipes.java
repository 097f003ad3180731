// Stand-in for Minecraft 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	/**
	 * The list starts empty in this stub, unlike Minecraft, whose constructor adds the vanilla
	 * smelting recipes.
	 */
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return instance;
	}

	/** A second recipe for an input that already smelts is ignored, as in Minecraft. */
	public void func_151396_a(Item input, ItemStack result, float experience) {
		ItemStack stack = new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE);
		if (func_151395_a(stack).func_190926_b()) {
			smeltingList.put(stack, result);
			experienceList.put(result, experience);
		}
	}

	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet()) {
			if (matches(entry.getKey(), stack)) {
				return entry.getValue();
			}
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * No per-item experience hook is asked first here, unlike Forge, which tries the result item's
	 * own value before the list.
	 */
	public float func_151398_b(ItemStack result) {
		for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet()) {
			if (matches(entry.getKey(), result)) {
				return entry.getValue();
			}
		}
		return 0.0F;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}

	private static boolean matches(ItemStack recipe, ItemStack stack) {
		return recipe.func_77973_b() == stack.func_77973_b()
				&& (recipe.func_77960_j() == OreDictionary.WILDCARD_VALUE || recipe.func_77960_j() == stack.func_77960_j());
	}
}

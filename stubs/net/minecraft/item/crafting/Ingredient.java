// Stand-in for Minecraft 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193367_a(Item item) {
		return new Ingredient(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE));
	}

	public ItemStack[] func_193365_a() {
		return stacks;
	}
}

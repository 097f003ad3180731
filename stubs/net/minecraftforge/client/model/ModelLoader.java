// Stand-in for Forge 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		locations.computeIfAbsent(item, key -> new HashMap<>()).put(meta, model);
	}

	/** The model the renderer would draw for the item at that metadata, or null. */
	public static ModelResourceLocation getModelLocation(Item item, int meta) {
		return locations.getOrDefault(item, new HashMap<>()).get(meta);
	}
}

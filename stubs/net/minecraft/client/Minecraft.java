// Stand-in for Minecraft 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft {
	/**
	 * Present on every side, unlike Minecraft, where this client class is absent on a dedicated
	 * server.
	 */
	private static final Minecraft instance = new Minecraft();
	private final ItemColors itemColors = new ItemColors();
	private final BlockColors blockColors = new BlockColors();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}
}

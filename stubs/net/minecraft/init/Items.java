// Stand-in for Minecraft 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151100_aR = register("dye");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151035_b = register("iron_pickaxe");

	/**
	 * Each item is a plain Item in this stub, unlike Minecraft, where the pickaxe, dye and coal
	 * are subclasses with their own behaviour.
	 */
	private static Item register(String name) {
		Item item = new Item().setRegistryName("minecraft:" + name).func_77655_b(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}

// Stand-in for Forge's launcher, not part of the mod: loads the mods on the classpath the way Forge
// would and prints what they registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Launch {
	/** Arguments: client or server, then the game directory (the working directory when left out). */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		Loader.load(side, new File(args.length > 1 ? args[1] : "."));
		List<Block> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("minecraft")) {
				blocks.add(block);
			}
		}
		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().func_110624_b().equals("minecraft")) {
				items.add(item);
			}
		}
		System.out.println("Loaded on the " + side.name().toLowerCase(Locale.ROOT) + ":");
		System.out.println("blocks: " + blocks.size());
		System.out.println("items: " + items.size());
		System.out.println("ore dictionary names: " + OreDictionary.getOreNames().length);
		System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		System.out.println("crafting recipes: " + GameRegistry.getRecipes().size());
		System.out.println("world generators: " + GameRegistry.getWorldGenerators().size());
		System.out.println("inter-mod messages to thermalfoundation: " + FMLInterModComms.messagesFor("thermalfoundation").size());
		if (side == Side.CLIENT) {
			int models = 0;
			for (Item item : items) {
				models += ModelLoader.getModelLocation(item, 0) == null ? 0 : 1;
			}
			System.out.println("item models: " + models);
			System.out.println("item colour handlers: " + Minecraft.func_71410_x().getItemColors().getHandlerCount());
			System.out.println("block colour handlers: " + Minecraft.func_71410_x().func_184125_al().getHandlerCount());
		}
	}
}

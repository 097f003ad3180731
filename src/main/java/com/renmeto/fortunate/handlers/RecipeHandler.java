package com.renmeto.fortunate.handlers;

import com.renmeto.fortunate.decs.ItemDec;
import com.renmeto.fortunate.utils.CraftHelper;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registers the mod's furnace and crafting recipes; the flags record which optional mods were
 * present at the last call to registerSmelting.
 */
public class RecipeHandler {
	/**
	 * Each flag stays false until registerSmelting runs, so reading them earlier reports every
	 * optional mod as absent.
	 */
	public static boolean tinkersInstalled = false;
	public static boolean thaumcraftInstalled = false;
	public static boolean siliconInstalled = false;
	public static boolean refinedInstalled = false;
	public static boolean reactorsInstalled = false;
	public static boolean galacticraftInstalled = false;
	public static void registerSmelting() {
		//check for installed mods
		RecipeHandler.tinkersInstalled = Loader.isModLoaded("tconstruct");
		RecipeHandler.thaumcraftInstalled = Loader.isModLoaded("thaumcraft");
		RecipeHandler.siliconInstalled = Loader.isModLoaded("siliconmod");
		RecipeHandler.refinedInstalled = Loader.isModLoaded("refinedstorage");
		RecipeHandler.reactorsInstalled = Loader.isModLoaded("bigreactors");
		RecipeHandler.galacticraftInstalled = Loader.isModLoaded("galacticraftcore");
		
		//smelting recipes
		
		GameRegistry.addSmelting(ItemDec.iron_chunk, new ItemStack(Items.field_151042_j), 0.7F);//add iron chunks to smelting
		GameRegistry.addSmelting(ItemDec.copper_chunk, new ItemStack(ItemDec.copper_ingot), 0.7F);//add copper chunks to smelting
		GameRegistry.addSmelting(ItemDec.gold_chunk, new ItemStack(Items.field_151043_k), 0.7F);//add gold chunks to smelting
		GameRegistry.addSmelting(ItemDec.aluminum_chunk, new ItemStack(ItemDec.aluminum_ingot), 0.7F);//add aluminum chunks to smelting
		// Copper is registered twice with the same input and output; the second call repeats the
		// pairing from above.
		GameRegistry.addSmelting(ItemDec.copper_chunk, new ItemStack(ItemDec.copper_ingot), 0.7F);//add copper chunks to smelting
		GameRegistry.addSmelting(ItemDec.platinum_chunk, new ItemStack(ItemDec.platinum_ingot), 0.7F);//add platinum chunks to smelting
		GameRegistry.addSmelting(ItemDec.osmium_chunk, new ItemStack(ItemDec.osmium_ingot), 0.7F);//add osmium chunks to smelting
		GameRegistry.addSmelting(ItemDec.tin_chunk, new ItemStack(ItemDec.tin_ingot), 0.7F);//add tin chunks to smelting
		GameRegistry.addSmelting(ItemDec.silver_chunk, new ItemStack(ItemDec.silver_ingot), 0.7F);//add silver chunks to smelting
		GameRegistry.addSmelting(ItemDec.nickel_chunk, new ItemStack(ItemDec.nickel_ingot), 0.7F);//add nickel chunks to smelting
		GameRegistry.addSmelting(ItemDec.manganese_chunk, new ItemStack(ItemDec.manganese_ingot), 0.7F);//add manganese chunks to smelting
		GameRegistry.addSmelting(ItemDec.lead_chunk, new ItemStack(ItemDec.lead_ingot), 0.7F);//add lead chunks to smelting
		// Iridium gives 1.2 experience and the metals after it give 1.3, against 0.7 for the
		// common metals above.
		GameRegistry.addSmelting(ItemDec.iridium_chunk, new ItemStack(ItemDec.iridium_ingot), 1.2F);//add iridium chunks to smelting
		GameRegistry.addSmelting(ItemDec.magnesium_chunk, new ItemStack(ItemDec.magnesium_ingot), 1.3F);//add magnesium chunks to smelting
		GameRegistry.addSmelting(ItemDec.thorium_chunk, new ItemStack(ItemDec.thorium_ingot), 1.3F);//add thorium chunks to smelting
		GameRegistry.addSmelting(ItemDec.boron_chunk, new ItemStack(ItemDec.boron_ingot), 1.3F);//add boron chunks to smelting
		GameRegistry.addSmelting(ItemDec.lithium_chunk, new ItemStack(ItemDec.lithium_ingot), 1.3F);//add lithium chunks to smelting
		GameRegistry.addSmelting(ItemDec.zinc_chunk, new ItemStack(ItemDec.zinc_ingot), 1.3F);//add zinc chunks to smelting
		GameRegistry.addSmelting(ItemDec.tungsten_chunk, new ItemStack(ItemDec.tungsten_ingot), 1.3F);//add tungsten chunks to smelting
		
		//Tinkers' Construct recipes
		
		if(RecipeHandler.tinkersInstalled)//check if Tinker's Construct is installed
		{
			// Both Tinkers' results come from the one item looked up by name and differ only by
			// damage value: 1 for ardite, 0 for cobalt.
			GameRegistry.addSmelting(ItemDec.ardite_chunk, new ItemStack(Item.func_111206_d("tconstruct:ingots"), 1, 1), 0.7F);//add ardite chunks to smelting
			GameRegistry.addSmelting(ItemDec.cobalt_chunk, new ItemStack(Item.func_111206_d("tconstruct:ingots"), 1, 0), 0.7F);//add cobalt chunks to smelting
		}
		
		//Thaumcraft recipes
		
		if(RecipeHandler.thaumcraftInstalled)//check if Thaumcraft is installed
		{
			// The quicksilver item is looked up by name, so this runs only when Thaumcraft is
			// loaded and its item is already registered.
			GameRegistry.addSmelting(ItemDec.cinnabar_chunk, new ItemStack(Item.func_111206_d("thaumcraft:quicksilver"), 1, 0), 0.7F);//add cinnabar chunks to smelting
		}
		
		//Galacticraft recipes
		
		if(RecipeHandler.galacticraftInstalled)//check if galacticraft is installed
		{
			// Silicon chunks smelt into at most one result: Galacticraft wins over Refined
			// Storage, which wins over the silicon mod. Galacticraft's silicon is damage value 2
			// of its basic item.
			GameRegistry.addSmelting(ItemDec.silicon_chunk, new ItemStack(Item.func_111206_d("galacticraftcore:basic_item"), 1, 2), 0.7F);//add silicon chunks to smelting
		}
		
		//Refined storage recipes
		
		else if(RecipeHandler.refinedInstalled)//check if refined storage is installed
		{
			// Reached only when Galacticraft is absent, so installing both mods never adds a
			// second silicon smelting recipe.
			GameRegistry.addSmelting(ItemDec.silicon_chunk, new ItemStack(Item.func_111206_d("refinedstorage:silicon")), 0.7F);//add silicon chunks to smelting
		}
		
		//Silicon mod recipes
		
		else if(RecipeHandler.siliconInstalled)//check if silicon mod is installed
		{
			// Used only when neither Galacticraft nor Refined Storage is loaded; with none of the
			// three, silicon chunks get no smelting recipe.
			GameRegistry.addSmelting(ItemDec.silicon_chunk, new ItemStack(Item.func_111206_d("siliconmod:silicon_wafer")), 0.7F);//add silicon chunks to smelting
		}
		
		//Big Reactors recipes
		
		if(RecipeHandler.reactorsInstalled)//check if Big Reactors is installed
		{
			// Unlike silicon, this check stands alone, so yellorite smelting does not depend on
			// the branches above.
			GameRegistry.addSmelting(ItemDec.yellorite_chunk, new ItemStack(Item.func_111206_d("bigreactors:ingotmetals"), 1, 0), 0.7F);//add yellorite chunks to smelting
		}
		
		//Crafting recipes
		
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.copper_chunk_dense), "XX", "XX", 'X', ItemDec.copper_chunk);//compact copper chunks into a dense copper chunk
		// Damage value 0 gives the plain chunk, matching the item the 2x2 recipe above takes as
		// input.
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.copper_chunk, 4, 0), ItemDec.copper_chunk_dense);//break down a dense copper chunk into 4 copper chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.yellorite_chunk_dense), "XX", "XX", 'X', ItemDec.yellorite_chunk);//compact yellorite chunks into a dense yellorite chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.yellorite_chunk, 4, 0), ItemDec.yellorite_chunk_dense);//break down a dense yellorite chunk into 4 yellorite chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.magnesium_chunk_dense), "XX", "XX", 'X', ItemDec.magnesium_chunk);//compact magnesium chunks into a dense magnesium chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.magnesium_chunk, 4, 0), ItemDec.magnesium_chunk_dense);//break down a dense magnesium chunk into 4 magnesium chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.lithium_chunk_dense), "XX", "XX", 'X', ItemDec.lithium_chunk);//compact lithium chunks into a dense lithium chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.lithium_chunk, 4, 0), ItemDec.lithium_chunk_dense);//break down a dense lithium chunk into 4 lithium chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.boron_chunk_dense), "XX", "XX", 'X', ItemDec.boron_chunk);//compact boron chunks into a dense boron chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.boron_chunk, 4, 0), ItemDec.boron_chunk_dense);//break down a dense boron chunk into 4 boron chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.thorium_chunk_dense), "XX", "XX", 'X', ItemDec.thorium_chunk);//compact thorium chunks into a dense thorium chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.thorium_chunk, 4, 0), ItemDec.thorium_chunk_dense);//break down a dense thorium chunk into 4 thorium chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.iron_chunk_dense), "XX", "XX", 'X', ItemDec.iron_chunk);//compact iron chunks into a dense iron chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.iron_chunk, 4, 0), ItemDec.iron_chunk_dense);//break down a dense iron chunk into 4 iron chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.gold_chunk_dense), "XX", "XX", 'X', ItemDec.gold_chunk);//compact gold chunks into a dense gold chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.gold_chunk, 4, 0), ItemDec.gold_chunk_dense);//break down a dense gold chunk into 4 gold chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.cinnabar_chunk_dense), "XX", "XX", 'X', ItemDec.cinnabar_chunk);//compact cinnabar chunks into a dense cinnabar chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.cinnabar_chunk, 4, 0), ItemDec.cinnabar_chunk_dense);//break down a dense cinnabar chunk into 4 cinnabar chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.aluminum_chunk_dense), "XX", "XX", 'X', ItemDec.aluminum_chunk);//compact aluminum chunks into a dense aluminum chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.aluminum_chunk, 4, 0), ItemDec.aluminum_chunk_dense);//break down a dense aluminum chunk into 4 aluminum chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.manganese_chunk_dense), "XX", "XX", 'X', ItemDec.manganese_chunk);//compact manganese chunks into a dense manganese chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.manganese_chunk, 4, 0), ItemDec.manganese_chunk_dense);//break down a dense manganese chunk into 4 manganese chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.silicon_chunk_dense), "XX", "XX", 'X', ItemDec.silicon_chunk);//compact silicon chunks into a dense silicon chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.silicon_chunk, 4, 0), ItemDec.silicon_chunk_dense);//break down a dense silicon chunk into 4 silicon chunks
		// Uranium chunks get compacting recipes but no smelting recipe above.
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.uranium_chunk_dense), "XX", "XX", 'X', ItemDec.uranium_chunk);//compact uranium chunks into a dense uranium chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.uranium_chunk, 4, 0), ItemDec.uranium_chunk_dense);//break down a dense uranium chunk into 4 uranium chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.tin_chunk_dense), "XX", "XX", 'X', ItemDec.tin_chunk);//compact tin chunks into a dense tin chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.tin_chunk, 4, 0), ItemDec.tin_chunk_dense);//break down a dense tin chunk into 4 tin chunks
		// The ardite and cobalt compacting recipes are added even without Tinkers' Construct,
		// although their smelting recipes need it.
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.ardite_chunk_dense), "XX", "XX", 'X', ItemDec.ardite_chunk);//compact ardite chunks into a dense ardite chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.ardite_chunk, 4, 0), ItemDec.ardite_chunk_dense);//break down a dense ardite chunk into 4 ardite chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.cobalt_chunk_dense), "XX", "XX", 'X', ItemDec.cobalt_chunk);//compact cobalt chunks into a dense cobalt chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.cobalt_chunk, 4, 0), ItemDec.cobalt_chunk_dense);//break down a dense cobalt chunk into 4 cobalt chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.silver_chunk_dense), "XX", "XX", 'X', ItemDec.silver_chunk);//compact silver chunks into a dense silver chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.silver_chunk, 4, 0), ItemDec.silver_chunk_dense);//break down a dense silver chunk into 4 silver chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.lead_chunk_dense), "XX", "XX", 'X', ItemDec.lead_chunk);//compact lead chunks into a dense lead chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.lead_chunk, 4, 0), ItemDec.lead_chunk_dense);//break down a dense lead chunk into 4 lead chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.nickel_chunk_dense), "XX", "XX", 'X', ItemDec.nickel_chunk);//compact nickel chunks into a dense nickel chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.nickel_chunk, 4, 0), ItemDec.nickel_chunk_dense);//break down a dense nickel chunk into 4 nickel chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.platinum_chunk_dense), "XX", "XX", 'X', ItemDec.platinum_chunk);//compact platinum chunks into a dense platinum chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.platinum_chunk, 4, 0), ItemDec.platinum_chunk_dense);//break down a dense platinum chunk into 4 platinum chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.osmium_chunk_dense), "XX", "XX", 'X', ItemDec.osmium_chunk);//compact osmium chunks into a dense osmium chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.osmium_chunk, 4, 0), ItemDec.osmium_chunk_dense);//break down a dense osmium chunk into 4 osmium chunks
		CraftHelper.addShapedRecipe(new ItemStack(ItemDec.iridium_chunk_dense), "XX", "XX", 'X', ItemDec.iridium_chunk);//compact iridium chunks into a dense iridium chunk
		CraftHelper.addShapelessRecipe(new ItemStack(ItemDec.iridium_chunk, 4, 0), ItemDec.iridium_chunk_dense);//break down a dense iridium chunk into 4 iridium chunks
	}
}

/*
 * Mod entry point that Forge drives through its lifecycle. Pre-init hands off to the sided proxy
 * and then registers the world generator. Init runs proxy setup, then ore dictionary entries,
 * smelting recipes and the inter-mod message, in that order, and post-init only forwards to the
 * proxy. A nested subscriber sends Forge's registry and model events on to the block and item
 * declaration classes. The creative tab and logger are static and shared by the rest of the mod.
 */
package com.renmeto.fortunate;

import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;
import com.renmeto.fortunate.dict.OreDict;
import com.renmeto.fortunate.handlers.RecipeHandler;
import com.renmeto.fortunate.imc.TESender;
import com.renmeto.fortunate.proxy.ClientProxy;
import com.renmeto.fortunate.proxy.CommonProxy;
import com.renmeto.fortunate.tabs.ModCreativeTab;
import com.renmeto.fortunate.world.FOLWorldGen;

import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The accepted version range lets the mod load only on Minecraft 1.12.2.
 */
@Mod(modid = Reference.MODID, name = Reference.MODNAME, version = Reference.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Main
{
	public static final CreativeTabs modCreativeTab = new ModCreativeTab("modcreativetab");

	/**
	 * Forge fills this field before preInit with an instance of whichever named class matches the
	 * running side, so the lifecycle handlers below can call it directly.
	 */
	@SidedProxy(serverSide = Reference.COMMONPROXY, clientSide = Reference.CLIENTPROXY)
	public static CommonProxy proxy;
	public static ClientProxy clientprox;

	@Mod.Instance
	public static Main instance;

	public static final Logger LOGGER = Logger.getLogger("fortunate");

	public static int dimId = 12;

	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
		// The second argument is the generation weight Forge uses to order this generator among
		// the others registered.
		GameRegistry.registerWorldGenerator(new FOLWorldGen(), 10);
	}

	@Mod.EventHandler
	public static void init(FMLInitializationEvent event)
	{
		proxy.init(event);
		OreDict.init();
		RecipeHandler.registerSmelting();
		TESender.sendTF();
	}

	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}

	/**
	 * Forge subscribes this class's static methods to the event bus. It fires the block registry
	 * event before the item one, so the blocks that registerItemBlocks wraps already exist when it
	 * runs.
	 */
	@Mod.EventBusSubscriber
	public static class RegistrationHandler
	{

		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event)
		{
			ItemDec.register(event.getRegistry());
			BlockDec.registerItemBlocks(event.getRegistry());
		}

		@SubscribeEvent
		public static void registerModels(ModelRegistryEvent event)
		{
			ItemDec.registerModels();
			BlockDec.registerModels();
		}

		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event)
		{
			BlockDec.register(event.getRegistry());
		}

	}

}

/*
 * Hooks for the mod's loading phases: only init acts, registering a DropHandler on the Forge event
 * bus, while the other three methods are empty here.
 */
package com.renmeto.fortunate.proxy;

import com.renmeto.fortunate.handlers.DropHandler;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
	public void preInit(FMLPreInitializationEvent event) {
		
	}
	
	public void init(FMLInitializationEvent event) {
		// A new handler is constructed here, so each call to init subscribes a fresh instance.
		MinecraftForge.EVENT_BUS.register(new DropHandler());
	}
	
	public void postInit(FMLPostInitializationEvent event) {
	
	}
	
	public void registerItemRenderer(Item item, int meta, String id) {
		
	}
	
}

package com.renmeto.fortunate.handlers;

import com.renmeto.fortunate.decs.ItemDec;

/**
 * Groups item model registration for the mod.
 */
public class RegistryHandler {
	public static void registerModels() {
		
		// Hands model setup to the item declarations.
		ItemDec.registerModels();//register the item models
	}
}

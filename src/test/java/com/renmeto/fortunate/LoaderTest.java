/*
 * Loads the mod once on the client side, passing two settings written in Forge config syntax, then
 * checks what loading left behind: the mod instance, the client proxy, the world generator, the
 * registry entries, an item model and an ore dictionary entry. The second test reads the loaded
 * settings, rewrites the config and posts change events, so it leaves ModConfig.allowModded false
 * for the rest of the class; the first test does not read that flag.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmeto.fortunate.config.ModConfig;
import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;
import com.renmeto.fortunate.proxy.ClientProxy;
import com.renmeto.fortunate.world.FOLWorldGen;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoaderTest {
	@BeforeAll
	static void load() throws Exception {
		// Only the copper maximum is set inside the category, so the minimum of 10 checked later
		// does not come from this text.
		LoadedMod.load(Side.CLIENT, "B:\"Generate Non-Vanilla Ores\"=true",
				"\"fine tune custom ore spawning\" {", "I:\"Copper spawn max\"=90", "}");
	}

	@Test
	void clientLoadRunsEveryStage() {
		assertNotNull(Main.instance);
		assertTrue(Main.proxy instanceof ClientProxy);
		// Only the first key the world generator map yields is checked, so this depends on that
		// map's iteration order.
		assertTrue(GameRegistry.getWorldGenerators().keySet().iterator().next() instanceof FOLWorldGen);
		assertEquals(BlockDec.ore_copper, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fortunate:ore_copper")));
		assertEquals(ItemDec.copper_chunk, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fortunate:copper_chunk")));
		assertNotNull(ModelLoader.getModelLocation(ItemDec.copper_chunk, 0));
		assertFalse(OreDictionary.getOres("oreCopper").isEmpty());
	}

	@Test
	void configFileReachesModConfigAndIsReloadedOnlyForThisMod() throws Exception {
		assertTrue(ModConfig.allowModded);
		assertEquals(90, ModConfig.modOreConfig.copperMax);
		assertEquals(10, ModConfig.modOreConfig.copperMin);

		// The file is rewritten before either event is posted, so the first event shows that a
		// reload for another mod id keeps the old value, and the second shows that this mod's id
		// makes it re-read false.
		LoadedMod.writeConfig("B:\"Generate Non-Vanilla Ores\"=false");
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertTrue(ModConfig.allowModded);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Reference.MODID));
		assertFalse(ModConfig.allowModded);
	}
}

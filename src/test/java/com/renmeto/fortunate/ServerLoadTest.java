/*
 * Loads the mod on the server side and checks that the proxy is exactly CommonProxy, that the
 * copper ore block and chunk item are still registered, and that no item model or colour handler
 * was registered.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;
import com.renmeto.fortunate.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.SERVER);
	}

	@Test
	void serverLoadUsesTheCommonProxy() {
		assertNotNull(Main.instance);
		// Compares the exact class, so a subclass of CommonProxy would fail here.
		assertEquals(CommonProxy.class, Main.proxy.getClass());
		assertEquals(BlockDec.ore_copper, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fortunate:ore_copper")));
		assertEquals(ItemDec.copper_chunk, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fortunate:copper_chunk")));
	}

	@Test
	void serverRegistersNoModelOrColour() {
		assertNull(ModelLoader.getModelLocation(ItemDec.copper_chunk, 0));
		// Both counts come from the static Minecraft instance, so a colour handler registered
		// earlier in the same JVM would also fail these checks.
		assertEquals(0, Minecraft.func_71410_x().getItemColors().getHandlerCount());
		assertEquals(0, Minecraft.func_71410_x().func_184125_al().getHandlerCount());
	}
}

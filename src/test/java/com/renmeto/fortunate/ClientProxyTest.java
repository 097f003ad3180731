/*
 * Loads the mod on the client side and checks what ClientProxy set up. Every item in the mod's
 * namespace must report its registry name plus #inventory as its model location, and the colour
 * handlers must give each metal's colour on the expected layer.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;
import com.renmeto.fortunate.enums.ColorEnum;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientProxyTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	@Test
	void everyItemAndItemFormHasItsInventoryModel() {
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals(Reference.MODID)) {
				assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getModelLocation(item, 0)));
				items++;
			}
		}
		// The count of 85 covers every registered item in the mod's namespace: the 62 ItemDec
		// items plus 23 others. Adding or removing any item means updating this number.
		assertEquals(85, items);
	}

	@Test
	void colourHandlersTintTheirLayersByMetal() {
		ItemColors items = Minecraft.func_71410_x().getItemColors();
		// Chunks tint layer 1 with the metal colour and leave layer 0 white. The ingot is tinted
		// on layer 0, and the ore block's item is tinted on layer 3 and white on layer 0.
		assertEquals(ColorEnum.copperColor, items.func_186728_a(new ItemStack(ItemDec.copper_chunk), 1));
		assertEquals(Color.WHITE.getRGB(), items.func_186728_a(new ItemStack(ItemDec.copper_chunk), 0));
		assertEquals(ColorEnum.osmiumColor, items.func_186728_a(new ItemStack(ItemDec.osmium_chunk_dense), 1));
		assertEquals(ColorEnum.platinumColor, items.func_186728_a(new ItemStack(ItemDec.platinum_ingot), 0));
		assertEquals(ColorEnum.tinColor, items.func_186728_a(new ItemStack(BlockDec.ore_tin), 3));
		assertEquals(Color.WHITE.getRGB(), items.func_186728_a(new ItemStack(BlockDec.ore_tin), 0));
		// The world and position are null, so the block handler has to produce tin's colour from
		// the state alone.
		assertEquals(ColorEnum.tinColor, Minecraft.func_71410_x().func_184125_al().func_186724_a(BlockDec.ore_tin.func_176223_P(), null, null, 0));
	}
}

/*
 * Uses reflection over ItemDec's public fields to check that each Item field is registered as
 * fortunate:<field name> and is in the mod's creative tab. It also checks that the three model
 * lists hold 24, 22 and 16 items after a client-side load.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renmeto.fortunate.decs.ItemDec;

import java.lang.reflect.Field;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemDecTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	@Test
	void everyItemIsRegisteredUnderItsNameInTheModTab() throws Exception {
		int items = 0;
		for (Field field : ItemDec.class.getFields()) {
			// This filter keeps the item fields and skips the three ArrayList fields.
			if (Item.class.isAssignableFrom(field.getType())) {
				Item item = (Item) field.get(null);
				assertEquals(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("fortunate", field.getName())));
				assertEquals(Main.modCreativeTab, item.func_77640_w());
				items++;
			}
		}
		// The 62 is the sum of 24 chunks, 22 dense chunks and 16 ingots.
		assertEquals(62, items);
		assertEquals(24, ItemDec.regChunks.size());
		assertEquals(22, ItemDec.regBigChunks.size());
		assertEquals(16, ItemDec.regIngots.size());
	}
}

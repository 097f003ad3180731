/*
 * Walks the public static fields of BlockDec by reflection and, for each one declared as
 * ModGenericBlock, checks that the block is registered under fortunate plus the field name, has an
 * item form with the same name, and carries the expected hardness, tool, creative tab and render
 * layer. It then pins the number of such blocks and three harvest levels, and checks the creative
 * tab's label and icon item.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renmeto.fortunate.blocks.ModGenericBlock;
import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;

import java.lang.reflect.Field;

import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModContentTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	@Test
	void oreBlocksAreRegisteredWithTheirItemForms() throws Exception {
		int blocks = 0;
		for (Field field : BlockDec.class.getFields()) {
			// The match is on the exact type, so a field declared as Block or as a subclass is not
			// counted.
			if (field.getType() == ModGenericBlock.class) {
				ModGenericBlock block = (ModGenericBlock) field.get(null);
				ResourceLocation name = new ResourceLocation("fortunate", field.getName());
				assertEquals(block, ForgeRegistries.BLOCKS.getValue(name));
				// A block with no item form gets the air item, whose name differs, so this check
				// fails for it.
				assertEquals(name, Item.func_150898_a(block).getRegistryName());
				assertEquals(5.0F, block.func_176195_g(block.func_176223_P(), null, null));
				assertEquals("pickaxe", block.getHarvestTool(block.func_176223_P()));
				assertEquals(Main.modCreativeTab, Item.func_150898_a(block).func_77640_w());
				assertEquals(BlockRenderLayer.CUTOUT, block.func_180664_k());
				blocks++;
			}
		}
		// Adding or removing a ModGenericBlock field means changing this count.
		assertEquals(23, blocks);
		assertEquals(3, BlockDec.dense_osmium.getHarvestLevel(BlockDec.dense_osmium.func_176223_P()));
		assertEquals(2, BlockDec.dense_gold.getHarvestLevel(BlockDec.dense_gold.func_176223_P()));
		assertEquals(1, BlockDec.ore_copper.getHarvestLevel(BlockDec.ore_copper.func_176223_P()));
	}

	@Test
	void creativeTabShowsAnIronChunk() {
		assertEquals("hfcreativetab", Main.modCreativeTab.func_78013_b());
		assertEquals(ItemDec.iron_chunk, Main.modCreativeTab.func_78016_d().func_77973_b());
	}
}

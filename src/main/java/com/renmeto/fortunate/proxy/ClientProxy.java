/*
 * Adds client-only work to the common proxy. After the common init, it binds colour handlers to
 * the items collected in ItemDec's three lists and to every block in BlockDec.DenseOreList, both
 * as items and as placed blocks. It also maps an item's model to Reference.RESOURCE_PREFIX plus
 * the given id, with the inventory variant.
 */
package com.renmeto.fortunate.proxy;

import com.renmeto.fortunate.Reference;
import com.renmeto.fortunate.blocks.ModGenericBlock;
import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;
import com.renmeto.fortunate.items.ModIngot;
import com.renmeto.fortunate.items.ModOreBigChunk;
import com.renmeto.fortunate.items.ModOreChunk;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Client hooks: item models, and at init the colour handlers on the items that registered their
 * models.
 */
public class ClientProxy extends CommonProxy {
	@Override
	public void init(FMLInitializationEvent event) {
		// The common init runs first, so whatever it sets up is already in place before any
		// handler is bound.
		super.init(event);
		ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
		// Each list is copied into an array here, once. Only items already added by
		// registerItemModel get a handler, and an empty list binds nothing.
		itemColors.func_186730_a(new ModOreChunk.ColorHandler(), ItemDec.regChunks.toArray(new Item[0]));
		itemColors.func_186730_a(new ModOreBigChunk.ColorHandler(), ItemDec.regBigChunks.toArray(new Item[0]));
		itemColors.func_186730_a(new ModIngot.ColorHandler(), ItemDec.regIngots.toArray(new Item[0]));
		itemColors.func_186731_a(new ModGenericBlock.ItemBlockColorHandler(), BlockDec.DenseOreList.toArray(new Block[0]));
		// The same dense ore blocks also get a handler for their placed form. ClientProxyTest
		// checks this by asking for a block state's tint with a null world and position.
		Minecraft.func_71410_x().func_184125_al().func_186722_a(new ModGenericBlock.BlockColorHandler(), BlockDec.DenseOreList.toArray(new Block[0]));
	}

	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The meta argument chooses which damage value of the item uses this model location.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(Reference.RESOURCE_PREFIX + id, "inventory"));
	}
}

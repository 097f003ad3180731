/*
 * Declares every chunk, dense chunk and ingot item as a static object created when ItemDec is
 * first used, then hands the objects to Forge in two separate passes. register puts all 62 into
 * the item registry, and registerModels calls registerItemModel on each one. ClientProxy.init
 * reads the three public lists, so the colour handlers reach only the items whose
 * registerItemModel ran before that point. Adding a metal therefore takes three edits here: a
 * field, an entry in registerAll and a registerItemModel call. ItemDecTest checks that each Item
 * field is registered under its own field name.
 */
package com.renmeto.fortunate.decs;

import com.renmeto.fortunate.items.ModIngot;
import com.renmeto.fortunate.items.ModOreBigChunk;
import com.renmeto.fortunate.items.ModOreChunk;

import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Has only static members, so register, registerModels, OreDict.init and the tests all work on the
 * same item instances.
 */
public class ItemDec {

	/**
	 * Filled by the items' registerItemModel, so they stay empty until the models are registered.
	 */
	public static ArrayList<Item> regChunks = new ArrayList<>();
	/**
	 * ItemDecTest expects 22 entries here, one per dense chunk, and 16 in regIngots after loading.
	 * ClientProxy.init copies each list into an array once, so an item added after that copy gets
	 * no tint.
	 */
	public static ArrayList<Item> regBigChunks = new ArrayList<>();
	public static ArrayList<Item> regIngots = new ArrayList<>();

	//Chunks
	public static ModOreChunk iron_chunk = new ModOreChunk("iron_chunk");
	/**
	 * Each registry path string matches its field name, for example gold_chunk. ItemDecTest looks
	 * items up by field name, so renaming a field without its string, or the string without the
	 * field, breaks that test.
	 */
	public static ModOreChunk gold_chunk = new ModOreChunk("gold_chunk");
	public static ModOreChunk copper_chunk = new ModOreChunk("copper_chunk");
	public static ModOreChunk tin_chunk = new ModOreChunk("tin_chunk");
	public static ModOreChunk silver_chunk = new ModOreChunk("silver_chunk");
	public static ModOreChunk lead_chunk = new ModOreChunk("lead_chunk");
	public static ModOreChunk nickel_chunk = new ModOreChunk("nickel_chunk");
	public static ModOreChunk platinum_chunk = new ModOreChunk("platinum_chunk");
	public static ModOreChunk aluminum_chunk = new ModOreChunk("aluminum_chunk");
	public static ModOreChunk osmium_chunk = new ModOreChunk("osmium_chunk");
	public static ModOreChunk manganese_chunk = new ModOreChunk("manganese_chunk");
	public static ModOreChunk iridium_chunk = new ModOreChunk("iridium_chunk");
	public static ModOreChunk uranium_chunk = new ModOreChunk("uranium_chunk");
	public static ModOreChunk cinnabar_chunk = new ModOreChunk("cinnabar_chunk");
	public static ModOreChunk silicon_chunk = new ModOreChunk("silicon_chunk");
	public static ModOreChunk yellorite_chunk = new ModOreChunk("yellorite_chunk");
	public static ModOreChunk lithium_chunk = new ModOreChunk("lithium_chunk");
	public static ModOreChunk magnesium_chunk = new ModOreChunk("magnesium_chunk");
	public static ModOreChunk boron_chunk = new ModOreChunk("boron_chunk");
	public static ModOreChunk thorium_chunk = new ModOreChunk("thorium_chunk");
	public static ModOreChunk zinc_chunk = new ModOreChunk("zinc_chunk");
	public static ModOreChunk tungsten_chunk = new ModOreChunk("tungsten_chunk");
	public static ModOreChunk ardite_chunk = new ModOreChunk("ardite_chunk");
	public static ModOreChunk cobalt_chunk = new ModOreChunk("cobalt_chunk");
	//Dense chunks
	public static ModOreBigChunk iron_chunk_dense = new ModOreBigChunk("iron_chunk_dense");
	/**
	 * There are 22 dense chunks: the same metals as the 24 chunks without zinc and tungsten, so
	 * those two metals have no dense form.
	 */
	public static ModOreBigChunk gold_chunk_dense = new ModOreBigChunk("gold_chunk_dense");
	public static ModOreBigChunk copper_chunk_dense = new ModOreBigChunk("copper_chunk_dense");
	public static ModOreBigChunk tin_chunk_dense = new ModOreBigChunk("tin_chunk_dense");
	public static ModOreBigChunk silver_chunk_dense = new ModOreBigChunk("silver_chunk_dense");
	public static ModOreBigChunk lead_chunk_dense = new ModOreBigChunk("lead_chunk_dense");
	public static ModOreBigChunk nickel_chunk_dense = new ModOreBigChunk("nickel_chunk_dense");
	public static ModOreBigChunk platinum_chunk_dense = new ModOreBigChunk("platinum_chunk_dense");
	public static ModOreBigChunk aluminum_chunk_dense = new ModOreBigChunk("aluminum_chunk_dense");
	public static ModOreBigChunk osmium_chunk_dense = new ModOreBigChunk("osmium_chunk_dense");
	public static ModOreBigChunk manganese_chunk_dense = new ModOreBigChunk("manganese_chunk_dense");
	public static ModOreBigChunk iridium_chunk_dense = new ModOreBigChunk("iridium_chunk_dense");
	public static ModOreBigChunk uranium_chunk_dense = new ModOreBigChunk("uranium_chunk_dense");
	public static ModOreBigChunk cinnabar_chunk_dense = new ModOreBigChunk("cinnabar_chunk_dense");
	public static ModOreBigChunk silicon_chunk_dense = new ModOreBigChunk("silicon_chunk_dense");
	public static ModOreBigChunk yellorite_chunk_dense = new ModOreBigChunk("yellorite_chunk_dense");
	public static ModOreBigChunk lithium_chunk_dense = new ModOreBigChunk("lithium_chunk_dense");
	public static ModOreBigChunk magnesium_chunk_dense = new ModOreBigChunk("magnesium_chunk_dense");
	public static ModOreBigChunk boron_chunk_dense = new ModOreBigChunk("boron_chunk_dense");
	public static ModOreBigChunk thorium_chunk_dense = new ModOreBigChunk("thorium_chunk_dense");
	public static ModOreBigChunk ardite_chunk_dense = new ModOreBigChunk("ardite_chunk_dense");
	public static ModOreBigChunk cobalt_chunk_dense = new ModOreBigChunk("cobalt_chunk_dense");
	//Ingots
	public static ModIngot copper_ingot = new ModIngot("copper_ingot");
	/**
	 * There are 16 ingots. Iron, gold, uranium, cinnabar, silicon, yellorite, ardite and cobalt
	 * have chunks but no ingot here.
	 */
	public static ModIngot tin_ingot = new ModIngot("tin_ingot");
	public static ModIngot silver_ingot = new ModIngot("silver_ingot");
	public static ModIngot lead_ingot = new ModIngot("lead_ingot");
	public static ModIngot nickel_ingot = new ModIngot("nickel_ingot");
	public static ModIngot platinum_ingot = new ModIngot("platinum_ingot");
	public static ModIngot aluminum_ingot = new ModIngot("aluminum_ingot");
	public static ModIngot osmium_ingot = new ModIngot("osmium_ingot");
	public static ModIngot manganese_ingot = new ModIngot("manganese_ingot");
	public static ModIngot iridium_ingot = new ModIngot("iridium_ingot");
	public static ModIngot magnesium_ingot = new ModIngot("magnesium_ingot");
	public static ModIngot thorium_ingot = new ModIngot("thorium_ingot");
	public static ModIngot boron_ingot = new ModIngot("boron_ingot");
	public static ModIngot lithium_ingot = new ModIngot("lithium_ingot");
	public static ModIngot zinc_ingot = new ModIngot("zinc_ingot");
	public static ModIngot tungsten_ingot = new ModIngot("tungsten_ingot");

	/**
	 * Registers all 62 items in one call: 24 chunks, 22 dense chunks and 16 ingots. An item left
	 * out still exists as a field but has no registry entry, so ItemDecTest's lookup by name
	 * returns something other than that field and fails.
	 */
	public static void register(IForgeRegistry<Item> registry){
		registry.registerAll(iron_chunk, gold_chunk, copper_chunk, tin_chunk, silver_chunk, lead_chunk,
				nickel_chunk, platinum_chunk, aluminum_chunk, osmium_chunk, manganese_chunk, iridium_chunk,
				uranium_chunk, cinnabar_chunk, silicon_chunk, yellorite_chunk, lithium_chunk, magnesium_chunk,
				boron_chunk, thorium_chunk, zinc_chunk, tungsten_chunk, ardite_chunk, cobalt_chunk,
				iron_chunk_dense, gold_chunk_dense, copper_chunk_dense, tin_chunk_dense, silver_chunk_dense, lead_chunk_dense,
				nickel_chunk_dense, platinum_chunk_dense, aluminum_chunk_dense, osmium_chunk_dense, manganese_chunk_dense, iridium_chunk_dense,
				uranium_chunk_dense, cinnabar_chunk_dense, silicon_chunk_dense, yellorite_chunk_dense, lithium_chunk_dense, magnesium_chunk_dense,
				boron_chunk_dense, thorium_chunk_dense, ardite_chunk_dense, cobalt_chunk_dense, copper_ingot, tin_ingot,
				silver_ingot, lead_ingot, nickel_ingot, platinum_ingot, aluminum_ingot, osmium_ingot,
				manganese_ingot, iridium_ingot, magnesium_ingot, thorium_ingot, boron_ingot, lithium_ingot,
				zinc_ingot, tungsten_ingot
		);
	}

	/**
	 * Runs registerItemModel on each of the 62 items in field order. Until this method runs,
	 * regChunks, regBigChunks and regIngots stay empty, and the arrays ClientProxy.init builds
	 * from them bind no items.
	 */
	public static void registerModels(){
		iron_chunk.registerItemModel();
		gold_chunk.registerItemModel();
		copper_chunk.registerItemModel();
		tin_chunk.registerItemModel();
		silver_chunk.registerItemModel();
		lead_chunk.registerItemModel();
		nickel_chunk.registerItemModel();
		platinum_chunk.registerItemModel();
		aluminum_chunk.registerItemModel();
		osmium_chunk.registerItemModel();
		manganese_chunk.registerItemModel();
		iridium_chunk.registerItemModel();
		uranium_chunk.registerItemModel();
		cinnabar_chunk.registerItemModel();
		silicon_chunk.registerItemModel();
		yellorite_chunk.registerItemModel();
		lithium_chunk.registerItemModel();
		magnesium_chunk.registerItemModel();
		boron_chunk.registerItemModel();
		thorium_chunk.registerItemModel();
		zinc_chunk.registerItemModel();
		tungsten_chunk.registerItemModel();
		ardite_chunk.registerItemModel();
		cobalt_chunk.registerItemModel();
		// These are the 22 dense chunk calls. A missing call leaves that item out of regBigChunks,
		// so ItemDecTest's count of 22 fails and the item gets no tint.
		iron_chunk_dense.registerItemModel();
		gold_chunk_dense.registerItemModel();
		copper_chunk_dense.registerItemModel();
		tin_chunk_dense.registerItemModel();
		silver_chunk_dense.registerItemModel();
		lead_chunk_dense.registerItemModel();
		nickel_chunk_dense.registerItemModel();
		platinum_chunk_dense.registerItemModel();
		aluminum_chunk_dense.registerItemModel();
		osmium_chunk_dense.registerItemModel();
		manganese_chunk_dense.registerItemModel();
		iridium_chunk_dense.registerItemModel();
		uranium_chunk_dense.registerItemModel();
		cinnabar_chunk_dense.registerItemModel();
		silicon_chunk_dense.registerItemModel();
		yellorite_chunk_dense.registerItemModel();
		lithium_chunk_dense.registerItemModel();
		magnesium_chunk_dense.registerItemModel();
		boron_chunk_dense.registerItemModel();
		thorium_chunk_dense.registerItemModel();
		ardite_chunk_dense.registerItemModel();
		cobalt_chunk_dense.registerItemModel();
		// These are the 16 ingots. ClientProxyTest expects each of them, like every item in the
		// mod's namespace, to report its registry name plus #inventory as its model location.
		copper_ingot.registerItemModel();
		tin_ingot.registerItemModel();
		silver_ingot.registerItemModel();
		lead_ingot.registerItemModel();
		nickel_ingot.registerItemModel();
		platinum_ingot.registerItemModel();
		aluminum_ingot.registerItemModel();
		osmium_ingot.registerItemModel();
		manganese_ingot.registerItemModel();
		iridium_ingot.registerItemModel();
		magnesium_ingot.registerItemModel();
		thorium_ingot.registerItemModel();
		boron_ingot.registerItemModel();
		lithium_ingot.registerItemModel();
		zinc_ingot.registerItemModel();
		tungsten_ingot.registerItemModel();
	}

}

/*
 * Gives ore dictionary names to eight of the mod's ore blocks and to all 16 ingots, pairing each
 * name with the matching BlockDec or ItemDec object. Chunks and dense chunks get no names here.
 */
package com.renmeto.fortunate.dict;

import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;

import net.minecraftforge.oredict.OreDictionary;

/**
 * Gives the mod's ores and ingots their ore dictionary names. The dense blocks get none, as
 * DropHandler.Density handles them by themselves.
 */
public class OreDict {
	/**
	 * Each name follows the ore<Metal> or ingot<Metal> pattern with the metal capitalised, for
	 * example oreCopper. Platinum, iridium and several other metals get an ingot name but no ore
	 * name, because only eight ore blocks are listed.
	 */
	public static void init() {
		OreDictionary.registerOre("oreCopper", BlockDec.ore_copper);
		OreDictionary.registerOre("oreTin", BlockDec.ore_tin);
		OreDictionary.registerOre("oreSilver", BlockDec.ore_silver);
		OreDictionary.registerOre("oreAluminum", BlockDec.ore_aluminum);
		OreDictionary.registerOre("oreLead", BlockDec.ore_lead);
		OreDictionary.registerOre("oreManganese", BlockDec.ore_manganese);
		OreDictionary.registerOre("oreNickel", BlockDec.ore_nickel);
		OreDictionary.registerOre("oreOsmium", BlockDec.ore_osmium);

		// There is one line per ItemDec ingot field, in a different order from ItemDec, so a new
		// ingot needs its own line here.
		OreDictionary.registerOre("ingotCopper", ItemDec.copper_ingot);
		OreDictionary.registerOre("ingotTin", ItemDec.tin_ingot);
		OreDictionary.registerOre("ingotSilver", ItemDec.silver_ingot);
		OreDictionary.registerOre("ingotLead", ItemDec.lead_ingot);
		OreDictionary.registerOre("ingotNickel", ItemDec.nickel_ingot);
		OreDictionary.registerOre("ingotPlatinum", ItemDec.platinum_ingot);
		OreDictionary.registerOre("ingotAluminum", ItemDec.aluminum_ingot);
		OreDictionary.registerOre("ingotOsmium", ItemDec.osmium_ingot);
		OreDictionary.registerOre("ingotManganese", ItemDec.manganese_ingot);
		OreDictionary.registerOre("ingotIridium", ItemDec.iridium_ingot);
		OreDictionary.registerOre("ingotMagnesium", ItemDec.magnesium_ingot);
		OreDictionary.registerOre("ingotThorium", ItemDec.thorium_ingot);
		OreDictionary.registerOre("ingotBoron", ItemDec.boron_ingot);
		OreDictionary.registerOre("ingotLithium", ItemDec.lithium_ingot);
		OreDictionary.registerOre("ingotZinc", ItemDec.zinc_ingot);
		OreDictionary.registerOre("ingotTungsten", ItemDec.tungsten_ingot);
	}
}

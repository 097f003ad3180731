/*
 * Places this mod's ore veins into newly generated chunks, in dimension 0 only. The constructor
 * builds one FOLMineable per ore, each given a block state to place, a vein size and the block it
 * goes into. generate then walks the enabled ores in a fixed order and hands each to runGenerator,
 * which picks random positions inside the chunk and a height range. All generators draw from the
 * one Random passed to generate, so the call order fixes where every vein lands for a given seed.
 * Plain mod ores run before the lead-in-silver and dense mod ores that go into them.
 */
package com.renmeto.fortunate.world;

import com.renmeto.fortunate.config.ModConfig;
import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.world.feature.FOLMineable;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class FOLWorldGen implements IWorldGenerator{
	
	//ores
	private final WorldGenerator dense_iron;
	private final WorldGenerator dense_gold;
	private final WorldGenerator dense_coal;
	private final WorldGenerator dense_emerald;
	private final WorldGenerator dense_diamond;
	private final WorldGenerator dense_redstone;
	private final WorldGenerator dense_lapis;
	private final WorldGenerator ore_copper;
	private final WorldGenerator ore_tin;
	private final WorldGenerator ore_silver;
	private final WorldGenerator ore_aluminum;
	private final WorldGenerator ore_lead;
	/**
	 * Built from the lead ore state but aimed at silver ore blocks rather than stone, so this lead
	 * appears inside silver veins.
	 */
	private final WorldGenerator ore_lead_in_silver;
	private final WorldGenerator ore_manganese;
	private final WorldGenerator ore_nickel;
	private final WorldGenerator ore_osmium;
	/**
	 * Each of these goes into the plain mod ore block of the same metal, so it only appears where
	 * that ore has already been placed.
	 */
	private final WorldGenerator dense_copper;
	private final WorldGenerator dense_tin;
	private final WorldGenerator dense_silver;
	private final WorldGenerator dense_aluminum;
	private final WorldGenerator dense_lead;
	private final WorldGenerator dense_manganese;
	private final WorldGenerator dense_nickel;
	private final WorldGenerator dense_osmium;
	
	/**
	 * Vein sizes are read from ModConfig once, here, so changing a size setting after this object
	 * exists does not affect it; chances and height ranges are read again on every generate call.
	 */
	public FOLWorldGen() {
		// The third argument is the block each vein goes into, as the trailing comments name it:
		// the vanilla ore for these seven dense ores, stone for the plain mod ores below.
		dense_iron = new FOLMineable(BlockDec.dense_iron.func_176223_P(), ModConfig.deepDenseConfig.ironSize,Blocks.field_150366_p);//iron
		dense_gold = new FOLMineable(BlockDec.dense_gold.func_176223_P(), ModConfig.deepDenseConfig.goldSize,Blocks.field_150352_o);//gold
		dense_coal = new FOLMineable(BlockDec.dense_coal.func_176223_P(), ModConfig.deepDenseConfig.coalSize,Blocks.field_150365_q);//coal	
		dense_emerald = new FOLMineable(BlockDec.dense_emerald.func_176223_P(), ModConfig.deepDenseConfig.emeraldSize,Blocks.field_150412_bA);//emeralds
		dense_diamond = new FOLMineable(BlockDec.dense_diamond.func_176223_P(), ModConfig.deepDenseConfig.diamondSize,Blocks.field_150482_ag);//diamonds
		dense_redstone = new FOLMineable(BlockDec.dense_redstone.func_176223_P(), ModConfig.deepDenseConfig.redstoneSize,Blocks.field_150450_ax);//redstone
		dense_lapis =new FOLMineable(BlockDec.dense_lapis.func_176223_P(), ModConfig.deepDenseConfig.lapisSize,Blocks.field_150369_x);//lapis
		ore_copper = new FOLMineable(BlockDec.ore_copper.func_176223_P(),ModConfig.modOreConfig.copperSize,Blocks.field_150348_b);//copper ore - stone
		ore_tin = new FOLMineable(BlockDec.ore_tin.func_176223_P(),ModConfig.modOreConfig.tinSize,Blocks.field_150348_b);//tin ore - stone	
		ore_silver = new FOLMineable(BlockDec.ore_silver.func_176223_P(),ModConfig.modOreConfig.silverSize,Blocks.field_150348_b);//silver ore- stone
		ore_aluminum = new FOLMineable(BlockDec.ore_aluminum.func_176223_P(),ModConfig.modOreConfig.aluminumSize,Blocks.field_150348_b);//aluminum ore- stone	
		ore_lead = new FOLMineable(BlockDec.ore_lead.func_176223_P(),ModConfig.modOreConfig.leadSize,Blocks.field_150348_b);//lead ore- stone
		ore_manganese = new FOLMineable(BlockDec.ore_manganese.func_176223_P(),ModConfig.modOreConfig.manganeseSize,Blocks.field_150348_b);//manganese ore- stone	
		ore_nickel = new FOLMineable(BlockDec.ore_nickel.func_176223_P(),ModConfig.modOreConfig.nickelSize,Blocks.field_150348_b);//nickel ore- stone		
		ore_osmium = new FOLMineable(BlockDec.ore_osmium.func_176223_P(),ModConfig.modOreConfig.osmiumSize,Blocks.field_150348_b);//osmium ore - stone
	    // The vein size is the literal 2, not a config value.
	    ore_lead_in_silver = new FOLMineable(BlockDec.ore_lead.func_176223_P(),2,BlockDec.ore_silver);	
	    
	    // Size comes from deepDenseConfig, but the host block is the plain mod ore of the same
	    // metal.
	    dense_copper = new FOLMineable(BlockDec.dense_copper.func_176223_P(),ModConfig.deepDenseConfig.copperSize,BlockDec.ore_copper);//dense copper ore - cop
	    dense_tin = new FOLMineable(BlockDec.dense_tin.func_176223_P(),ModConfig.deepDenseConfig.tinSize,BlockDec.ore_tin);//dense tin ore - tin	
	    dense_silver = new FOLMineable(BlockDec.dense_silver.func_176223_P(),ModConfig.deepDenseConfig.silverSize,BlockDec.ore_silver);//dense silver ore
	    dense_aluminum = new FOLMineable(BlockDec.dense_aluminum.func_176223_P(),ModConfig.deepDenseConfig.aluminumSize,BlockDec.ore_aluminum);//dense aluminum ore	
	    dense_lead = new FOLMineable(BlockDec.dense_lead.func_176223_P(),ModConfig.deepDenseConfig.leadSize,BlockDec.ore_lead);//dense lead ore
	    dense_manganese = new FOLMineable(BlockDec.dense_manganese.func_176223_P(),ModConfig.deepDenseConfig.manganeseSize,BlockDec.ore_manganese);//dense manganese ore	
	    dense_nickel = new FOLMineable(BlockDec.dense_nickel.func_176223_P(),ModConfig.deepDenseConfig.nickelSize,BlockDec.ore_nickel);//dense nickel ore		
	    dense_osmium = new FOLMineable(BlockDec.dense_osmium.func_176223_P(),ModConfig.deepDenseConfig.osmiumSize,BlockDec.ore_osmium);//dense osmium ore - os

	}

	/**
	 * Called once per chunk; chunkX and chunkZ are chunk coordinates, turned into block
	 * coordinates by runGenerator.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
			
			// Only dimension 0 has a case, so every other dimension gets no ores from here; with a
			// single case no break is needed.
			switch(world.field_73011_w.getDimension()) {
			case 0:
				
				// Vanilla dense ores use fixed height ranges written in these calls, e.g. iron is
				// tried at y 1 to 35 inclusive; only the attempt count comes from config.
				if(ModConfig.allowDense) {
					// Each enabled ore consumes values from the shared random, so turning one ore
					// off shifts where every later ore in this method lands for the same seed.
					if(ModConfig.deepDenseConfig.iron) {						//iron
						runGenerator(dense_iron, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.ironChance, 1, 35);
					}
					if(ModConfig.deepDenseConfig.gold) {						//gold
						runGenerator(dense_gold, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.goldChance, 1, 24);
					}
					if(ModConfig.deepDenseConfig.coal) {						//coal
						runGenerator(dense_coal, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.coalChance, 1, 40);
					}
					if(ModConfig.deepDenseConfig.emerald) {						//emerald
						runGenerator(dense_emerald, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.emeraldChance, 1, 16);
					}
					if(ModConfig.deepDenseConfig.diamond) {						//diamond
						runGenerator(dense_diamond, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.diamondChance, 1, 16);
					}
					if(ModConfig.deepDenseConfig.redstone) {					//redstone
						runGenerator(dense_redstone, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.redstoneChance, 1, 32);
					}
					if(ModConfig.deepDenseConfig.lapis) {						//lapis
						runGenerator(dense_lapis, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.lapisChance, 1, 32);
					}
				}
				
				// Plain mod ores take count, min and max all from modOreConfig, so a bad range in
				// the config throws from runGenerator while a chunk is being generated.
				if(ModConfig.allowModded) {
					if(ModConfig.modOreConfig.copper) {							//copper
						runGenerator(ore_copper, world, random, chunkX, chunkZ, ModConfig.modOreConfig.copperChance, ModConfig.modOreConfig.copperMin, ModConfig.modOreConfig.copperMax);
					}
					if(ModConfig.modOreConfig.tin) {							//tin
						runGenerator(ore_tin, world, random, chunkX, chunkZ, ModConfig.modOreConfig.tinChance, ModConfig.modOreConfig.tinMin, ModConfig.modOreConfig.tinMax);
					}
					if(ModConfig.modOreConfig.silver) {							//silver
						runGenerator(ore_silver, world, random, chunkX, chunkZ, ModConfig.modOreConfig.silverChance, ModConfig.modOreConfig.silverMin, ModConfig.modOreConfig.silverMax);
					}
					if(ModConfig.modOreConfig.aluminum) {						//aluminum
						runGenerator(ore_aluminum, world, random, chunkX, chunkZ, ModConfig.modOreConfig.aluminumChance, ModConfig.modOreConfig.aluminumMin, ModConfig.modOreConfig.aluminumMax);
					}
					if(ModConfig.modOreConfig.lead) {							//lead
						runGenerator(ore_lead, world, random, chunkX, chunkZ, ModConfig.modOreConfig.leadChance, ModConfig.modOreConfig.leadMin, ModConfig.modOreConfig.leadMax);
					}
					if(ModConfig.modOreConfig.manganese) {						//manganese
						runGenerator(ore_manganese, world, random, chunkX, chunkZ, ModConfig.modOreConfig.manganeseChance, ModConfig.modOreConfig.manganeseMin, ModConfig.modOreConfig.manganeseMax);
					}
					if(ModConfig.modOreConfig.nickel) {							//nickel
						runGenerator(ore_nickel, world, random, chunkX, chunkZ, ModConfig.modOreConfig.nickelChance, ModConfig.modOreConfig.nickelMin, ModConfig.modOreConfig.nickelMax);
					}
					if(ModConfig.modOreConfig.osmium) {							//osmium
						runGenerator(ore_osmium, world, random, chunkX, chunkZ, ModConfig.modOreConfig.osmiumChance, ModConfig.modOreConfig.osmiumMin, ModConfig.modOreConfig.osmiumMax);
					}
					// This reuses the silver height range because ore_lead_in_silver replaces silver
					// ore, so it can only hit silver veins placed within that range.
					if(ModConfig.modOreConfig.leadsilver) {
						// This runs after the silver call above, so silver placed by it in this
						// chunk is already present to be replaced.
						runGenerator(ore_lead_in_silver, world, random, chunkX, chunkZ, ModConfig.modOreConfig.leadsilverChance, ModConfig.modOreConfig.silverMin, ModConfig.modOreConfig.silverMax);
					}
				}
				
				if(ModConfig.allowDense) {
					// Dense modded ores run after the plain modded ores, since they only replace
					// the mod ore blocks.
					if(ModConfig.deepDenseConfig.copper) {						//copper
						// Dense mod ores reuse the plain ore's height range from modOreConfig and
						// have no height setting of their own; only the attempt count comes from
						// deepDenseConfig.
						runGenerator(dense_copper, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.copperChance, ModConfig.modOreConfig.copperMin, ModConfig.modOreConfig.copperMax);
					}
					if(ModConfig.deepDenseConfig.tin) {							//tin
						runGenerator(dense_tin, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.tinChance, ModConfig.modOreConfig.tinMin, ModConfig.modOreConfig.tinMax);
					}
					if(ModConfig.deepDenseConfig.silver) {						//silver
						runGenerator(dense_silver, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.silverChance, ModConfig.modOreConfig.silverMin, ModConfig.modOreConfig.silverMax);
					}
					if(ModConfig.deepDenseConfig.aluminum) {					//aluminum
						runGenerator(dense_aluminum, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.aluminumChance, ModConfig.modOreConfig.aluminumMin, ModConfig.modOreConfig.aluminumMax);
					}
					if(ModConfig.deepDenseConfig.lead) {						//lead
						runGenerator(dense_lead, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.leadChance, ModConfig.modOreConfig.leadMin, ModConfig.modOreConfig.leadMax);
					}
					if(ModConfig.deepDenseConfig.manganese) {					//manganese
						runGenerator(dense_manganese, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.manganeseChance, ModConfig.modOreConfig.manganeseMin, ModConfig.modOreConfig.manganeseMax);
					}
					if(ModConfig.deepDenseConfig.nickel) {						//nickel
						runGenerator(dense_nickel, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.nickelChance, ModConfig.modOreConfig.nickelMin, ModConfig.modOreConfig.nickelMax);
					}
					if(ModConfig.deepDenseConfig.osmium) {						//osmium
						runGenerator(dense_osmium, world, random, chunkX, chunkZ, ModConfig.deepDenseConfig.osmiumChance, ModConfig.modOreConfig.osmiumMin, ModConfig.modOreConfig.osmiumMax);
					}
				}
			}
		
	}
	
	/**
	 * Makes chanceToSpawn placement attempts, each at a random column of the chunk and a random y
	 * from minHeight to maxHeight inclusive; the count is a number of attempts, not a probability,
	 * and zero or a negative value makes no attempts.
	 */
	public void runGenerator(WorldGenerator generator, World world, Random rand, int chunkX, int chunkZ, int chanceToSpawn, int minHeight, int maxHeight) {
		// Throws for a negative min, a max above 256 or a min above max; the check runs on every
		// call, so a bad config value fails as chunks generate.
		if(minHeight < 0 || maxHeight > 256 || minHeight > maxHeight) throw new IllegalArgumentException("How UNFortunate... you seem to have set a max value lower than your min value.");
		// The +1 makes maxHeight reachable: for min 1 and max 35, heightDiff is 35, nextInt gives
		// 0 to 34 and y runs from 1 to 35; equal min and max give y equal to min.
		int heightDiff = maxHeight - minHeight + 1; 
		for(int i = 0; i < chanceToSpawn; i++) {
			// Offsets 0 to 15 keep x inside this chunk's block columns, e.g. chunkX -2 gives x
			// from -32 to -17; z works the same way.
			int x = chunkX * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunkZ * 16 + rand.nextInt(16);
			// A fresh BlockPos is made per attempt, and rand is passed on to the generator too, so
			// its draws also come from the shared sequence.
			generator.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}

}

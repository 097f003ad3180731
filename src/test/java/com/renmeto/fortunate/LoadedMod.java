package com.renmeto.fortunate;

import com.renmeto.fortunate.decs.BlockDec;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod once per test JVM through the stand-in's loader, and plays the game's part
 * against it: config files, block drops and chunk generation.
 */
public final class LoadedMod {
	/**
	 * A fresh directory for each run, so no config file from an earlier run is read.
	 */
	private static final File gameDir = new File(System.getProperty("java.io.tmpdir"), "fortunate-test-" + System.nanoTime());
	private static boolean loaded;

	/** Loads on the side with config/fortunate.cfg holding the "general" lines given. */
	public static void load(Side side, String... general) throws Exception {
		// Only the first call loads anything. Config lines passed to later calls are dropped, so
		// tests change config through configure.
		if (!loaded) {
			writeConfig(general);
			Loader.load(side, gameDir);
			loaded = true;
		}
	}

	public static void writeConfig(String... general) throws Exception {
		List<String> lines = new ArrayList<>(Arrays.asList("general {"));
		lines.addAll(Arrays.asList(general));
		lines.add("}");
		// Creates the config directory so the first write doesn't fail.
		new File(gameDir, "config").mkdirs();
		Files.write(new File(gameDir, "config/fortunate.cfg").toPath(), lines);
	}

	/** Writes the config and posts the event that the config screen posts when it is saved. */
	public static void configure(String... general) throws Exception {
		writeConfig(general);
		// The event carries the mod's id so the mod rereads the file it was just given.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(Reference.MODID));
	}

	/** Sets both generation switches and copper's heights to their defaults, then the lines given. */
	public static void configureWorld(boolean dense, boolean modded, String... general) throws Exception {
		// Copper's heights are rewritten on every call, so a bad min and max from one test doesn't
		// carry into the next.
		List<String> lines = new ArrayList<>(Arrays.asList("B:\"Generate Dense Ores\"=" + dense, "B:\"Generate Non-Vanilla Ores\"=" + modded,
				"\"fine tune custom ore spawning\" {", "I:\"Copper spawn min\"=10", "I:\"Copper spawn max\"=100", "}"));
		lines.addAll(Arrays.asList(general));
		configure(lines.toArray(new String[0]));
	}

	/** Posts the drops event as Forge does when the block breaks, starting from its own item. */
	public static List<ItemStack> harvest(Block block, int fortune, boolean silk, EntityPlayer player) {
		// The list starts with the block's own item, so a handler that leaves it alone yields that
		// item. The same list is returned after the event.
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(block)));
		// Always at y 20, with a drop chance of 1.0.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(new World(0, 1L), new BlockPos(0, 20, 0), block.func_176223_P(), fortune, 1.0F, drops, player, silk));
		return drops;
	}

	/**
	 * A player holding one tool stack. Tests pass null instead to reach the no-player case.
	 */
	public static EntityPlayer miner() {
		return new EntityPlayer(new ItemStack(Items.field_151035_b));
	}

	/**
	 * Four chunks of stone up to y 127, with iron ore on every fifth block below y 36 and the mod's
	 * silver ore on every sixth between y 5 and 30.
	 */
	public static World stoneWorld(int dimension) {
		// The seed is fixed at 42.
		World world = new World(dimension, 42L);
		for (int x = 0; x < 32; x++) {
			for (int y = 0; y < 128; y++) {
				for (int z = 0; z < 32; z++) {
					// Iron is tested first and wins where both patterns hit. For example, at (0,
					// 5, 1) the sum 6 % 5 is 1, so no iron, and 6 % 6 is 0, so silver ore.
					Block block = y < 36 && (x + y + z) % 5 == 0 ? Blocks.field_150366_p
							: y >= 5 && y <= 30 && (x * 7 + y + z) % 6 == 0 ? BlockDec.ore_silver : Blocks.field_150348_b;
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
				}
			}
		}
		return world;
	}

	public static void generate(World world) {
		for (int chunkX = 0; chunkX < 2; chunkX++) {
			for (int chunkZ = 0; chunkZ < 2; chunkZ++) {
				// Chunks 0 and 1 on each axis cover the 32 by 32 area. The generator and provider
				// are passed as null.
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
			}
		}
	}

	/** The block at each position of the four chunks, x, y and z as nested indices. */
	public static Block[][][] blocks(World world) {
		// Sized to match stoneWorld's area, so indices run x 0 to 31, y 0 to 127 and z 0 to 31.
		Block[][][] blocks = new Block[32][128][32];
		for (int x = 0; x < 32; x++) {
			for (int y = 0; y < 128; y++) {
				for (int z = 0; z < 32; z++) {
					blocks[x][y][z] = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
				}
			}
		}
		return blocks;
	}
}

/*
 * Loads the mod on the client side and checks its resource files under the assets/fortunate folder
 * on the test class path. Each item in the fortunate namespace needs an inventory model location
 * and either an item model or a block state that mentions inventory. Every fortunate: reference in
 * a JSON file must name an existing file, and the English lang file must name every mod block,
 * every mod item and the creative tab.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourcesTest {
	/**
	 * Group 1 is the JSON key and group 2 the path after fortunate:, so 'layer0':
	 * 'fortunate:items/copper_chunk' yields layer0 and items/copper_chunk; a path with characters
	 * other than letters, digits, underscores and slashes is not matched and goes unchecked.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"fortunate:([\\w/]+)\"");
	private static Path assets;

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
		// Paths.get on this URI only works when the resources sit in a directory; a jar URI has no
		// open file system by default and throws.
		assets = Paths.get(ResourcesTest.class.getResource("/assets/fortunate").toURI());
	}

	private static String read(String path) throws IOException {
		return new String(Files.readAllBytes(assets.resolve(path)), StandardCharsets.UTF_8);
	}

	@Test
	void everyRegisteredModelHasItsItemModelOrBlockState() throws IOException {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().func_110624_b().equals(Reference.MODID)) {
				String path = item.getRegistryName().func_110623_a();
				assertTrue(ModelLoader.getModelLocation(item, 0).toString().endsWith("#inventory"));
				// && binds tighter than ||, so an item model alone passes; without one, the block
				// state must exist and contain the text "inventory".
				assertTrue(Files.exists(assets.resolve("models/item/" + path + ".json"))
						|| Files.exists(assets.resolve("blockstates/" + path + ".json")) && read("blockstates/" + path + ".json").contains("\"inventory\""), path);
			}
		}
	}

	@Test
	void everyModelAndBlockStateNamesOnlyWhatExists() throws IOException {
		List<Path> files;
		try (Stream<Path> walk = Files.walk(assets)) {
			files = walk.filter(file -> file.toString().endsWith(".json")).collect(Collectors.toList());
		}
		for (Path file : files) {
			Matcher reference = REFERENCE.matcher(read(assets.relativize(file).toString()));
			while (reference.find()) {
				String key = reference.group(1);
				// 'model' points to a block model, 'parent' to any model path, and every other key
				// to a texture, so 'parent': 'fortunate:block/ore_copper' gives
				// models/block/ore_copper.json.
				String target = key.equals("model") ? "models/block/" + reference.group(2) + ".json"
						: key.equals("parent") ? "models/" + reference.group(2) + ".json" : "textures/" + reference.group(2) + ".png";
				assertTrue(Files.exists(assets.resolve(target)), file + " names " + target);
			}
		}
	}

	@Test
	void everyBlockItemAndTheTabHasAName() throws IOException {
		String lang = read("lang/en_us.lang");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The !a || b form lets blocks of other namespaces pass; a mod block needs its
			// 'tile.<name>.name=' line.
			assertTrue(!block.getRegistryName().func_110624_b().equals(Reference.MODID) || lang.contains(block.func_149739_a() + ".name="), block.func_149739_a());
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertTrue(!item.getRegistryName().func_110624_b().equals(Reference.MODID) || lang.contains(item.func_77658_a() + ".name="), item.func_77658_a());
		}
		assertTrue(lang.contains("itemGroup." + Main.modCreativeTab.func_78013_b() + "="));
	}
}

// Stand-in for Forge 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays Forge's part in loading the mods found in the classpath's folders: it reads their @Config
 * classes, builds each @Mod class, fills its @Mod.Instance and @SidedProxy fields, registers the
 * @Mod.EventBusSubscriber classes and runs the loading stages in Forge's order.
 */
public class Loader {
	private static final Set<String> loadedMods = new HashSet<>();
	private static String activeModId;

	public static boolean isModLoaded(String modid) {
		return loadedMods.contains(modid);
	}

	/** The mod whose objects are being made, which names them; Minecraft's outside loading. */
	public static String activeModId() {
		return activeModId == null ? "minecraft" : activeModId;
	}

	public static void load(Side side, File gameDir) throws Exception {
		List<Class<?>> classes = scan();
		List<Class<?>> mods = new ArrayList<>();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				mods.add(type);
				loadedMods.add(type.getAnnotation(Mod.class).modid());
			}
			if (type.isAnnotationPresent(Config.class)) {
				ConfigManager.register(type, new File(gameDir, "config"));
				ConfigManager.sync(type.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
			}
		}
		List<Object> instances = new ArrayList<>();
		for (Class<?> mod : mods) {
			activeModId = mod.getAnnotation(Mod.class).modid();
			Object instance = mod.getDeclaredConstructor().newInstance();
			instances.add(instance);
			for (Field field : mod.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(instance, instance);
				}
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
				}
			}
		}
		for (Class<?> type : classes) {
			// Every subscriber class is registered on either side here, while Forge's annotation
			// also names its sides and skips a class not marked for the running one.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(type);
			}
		}
		stage(mods, instances, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		stage(mods, instances, new FMLInitializationEvent());
		stage(mods, instances, new FMLPostInitializationEvent());
		activeModId = null;
	}

	private static void stage(List<Class<?>> mods, List<Object> instances, Object event) {
		for (int i = 0; i < mods.size(); i++) {
			activeModId = mods.get(i).getAnnotation(Mod.class).modid();
			for (Method method : mods.get(i).getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					EventBus.invoke(method, Modifier.isStatic(method.getModifiers()) ? null : instances.get(i), event);
				}
			}
		}
	}

	/** Every class in the classpath's folders, loaded without running its static code. */
	private static List<Class<?>> scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources(""))) {
			// Jar roots are skipped, so only mods in classpath folders load here, while Forge also
			// loads mods packed as jars.
			if (!root.getProtocol().equals("file")) {
				continue;
			}
			Path folder = Paths.get(root.toURI());
			List<String> names;
			try (Stream<Path> files = Files.walk(folder)) {
				names = files.map(file -> folder.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (String name : names) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
			}
		}
		return classes;
	}
}

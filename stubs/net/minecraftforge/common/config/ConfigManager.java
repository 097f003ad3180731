// Stand-in for Forge 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads config/<modid>.cfg in Forge's format into the @Config classes: top-level fields in the
 * "general" category, each nested object in a sub-category named after it in lower case. A value
 * missing from the file, or a missing file, leaves the field as it is.
 */
public class ConfigManager {
	private static final Pattern PROPERTY = Pattern.compile("[BI]:(\"[^\"]*\"|[^=]+)=(.*)");
	private static final Map<String, List<Class<?>>> configs = new HashMap<>();
	private static File configDir = new File("config");

	/** Called by the loader for each @Config class it finds, with the game's config folder. */
	public static void register(Class<?> config, File dir) {
		configs.computeIfAbsent(config.getAnnotation(Config.class).modid(), id -> new ArrayList<>()).add(config);
		configDir = dir;
	}

	/**
	 * Only reads the file; Forge's sync also creates it and writes missing properties with their
	 * current values.
	 */
	public static void sync(String modid, Config.Type type) {
		Map<String, String> values = read(new File(configDir, modid + ".cfg"));
		for (Class<?> config : configs.getOrDefault(modid, new ArrayList<>())) {
			apply(values, "general", config, null);
		}
	}

	private static Map<String, String> read(File file) {
		Map<String, String> values = new HashMap<>();
		if (!file.isFile()) {
			return values;
		}
		Deque<String> categories = new ArrayDeque<>();
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				Matcher property = PROPERTY.matcher(line);
				if (line.endsWith("{")) {
					categories.addLast(unquote(line.substring(0, line.length() - 1).trim()).toLowerCase(Locale.ROOT));
				} else if (line.equals("}")) {
					categories.pollLast();
				} else if (property.matches()) {
					values.put(String.join(".", categories) + "." + unquote(property.group(1).trim()), property.group(2).trim());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	private static String unquote(String name) {
		return name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}

	private static void apply(Map<String, String> values, String category, Class<?> type, Object instance) {
		for (Field field : type.getDeclaredFields()) {
			if (field.isSynthetic() || Modifier.isStatic(field.getModifiers()) != (instance == null)) {
				continue;
			}
			Config.Name name = field.getAnnotation(Config.Name.class);
			String key = name == null ? field.getName() : name.value();
			String value = values.get(category + "." + key);
			Class<?> kind = field.getType();
			try {
				field.setAccessible(true);
				// Only boolean and int values are read; Forge also reads strings, doubles, enums
				// and arrays.
				if (kind == boolean.class || kind == Boolean.class || kind == int.class || kind == Integer.class) {
					if (value != null) {
						field.set(instance, kind == boolean.class || kind == Boolean.class ? (Object) Boolean.valueOf(value) : (Object) Integer.valueOf(value));
					}
				} else {
					apply(values, category + "." + key.toLowerCase(Locale.ROOT), kind, field.get(instance));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}

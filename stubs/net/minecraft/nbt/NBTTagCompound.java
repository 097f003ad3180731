// Stand-in for Minecraft 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	/**
	 * Values are kept as plain Java objects, unlike Minecraft, which wraps each one in an NBT tag.
	 */
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object tag = tags.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}
}

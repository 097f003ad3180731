// Stand-in for Forge 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {
	private static final Map<String, List<IMCMessage>> messages = new HashMap<>();

	public static boolean sendMessage(String modId, String key, NBTTagCompound value) {
		return messagesFor(modId).add(new IMCMessage(key, value));
	}

	/** The messages sent to that mod so far. */
	public static List<IMCMessage> messagesFor(String modId) {
		return messages.computeIfAbsent(modId, id -> new ArrayList<>());
	}

	public static class IMCMessage {
		public final String key;
		private final NBTTagCompound value;

		IMCMessage(String key, NBTTagCompound value) {
			this.key = key;
			this.value = value;
		}

		public NBTTagCompound getNBTValue() {
			return value;
		}
	}
}

// Stand-in for Forge 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Holds, from the start, the names Forge gives the vanilla ores that the mod names. */
public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final List<String> names = new ArrayList<>();
	private static final List<List<ItemStack>> ores = new ArrayList<>();

	static {
		registerOre("oreIron", Blocks.field_150366_p);
		registerOre("oreGold", Blocks.field_150352_o);
		registerOre("oreCoal", Blocks.field_150365_q);
		registerOre("oreDiamond", Blocks.field_150482_ag);
		registerOre("oreEmerald", Blocks.field_150412_bA);
		registerOre("oreLapis", Blocks.field_150369_x);
		registerOre("oreRedstone", Blocks.field_150450_ax);
		registerOre("oreRedstone", Blocks.field_150439_ay);
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	/**
	 * No OreRegisterEvent is posted, unlike Forge, which posts one for each registration.
	 */
	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		if (!names.contains(name)) {
			names.add(name);
			ores.add(new ArrayList<>());
		}
		return ores.get(names.indexOf(name));
	}

	public static String[] getOreNames() {
		return names.toArray(new String[0]);
	}

	public static String getOreName(int id) {
		return names.get(id);
	}

	/** The ids of every name that holds the stack's item at its metadata or at any. */
	public static int[] getOreIDs(ItemStack stack) {
		if (stack.func_190926_b()) {
			throw new IllegalArgumentException("Stack can not be invalid!");
		}
		List<Integer> ids = new ArrayList<>();
		for (int id = 0; id < ores.size(); id++) {
			for (ItemStack ore : ores.get(id)) {
				if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
					ids.add(id);
					break;
				}
			}
		}
		return ids.stream().mapToInt(Integer::intValue).toArray();
	}
}

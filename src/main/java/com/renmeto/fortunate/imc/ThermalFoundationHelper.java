package com.renmeto.fortunate.imc;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.event.FMLInterModComms;

/**
 * Sends Thermal Foundation the inter-mod message that puts a stack on its lexicon blacklist.
 */
public class ThermalFoundationHelper {
	public static void addBlacklistEntry(ItemStack stack) {
		// An empty stack sends no message at all.
		if (stack.func_190926_b()) {
			return;
		}
		NBTTagCompound toSend = new NBTTagCompound();
		// The whole stack is written as NBT under the key "entry".
		toSend.func_74782_a("entry", stack.func_77955_b(new NBTTagCompound()));
		FMLInterModComms.sendMessage("thermalfoundation", "AddLexiconBlacklistEntry", toSend);
	}
}

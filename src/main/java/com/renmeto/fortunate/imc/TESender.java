/*
 * Adds one ItemStack of every item held in ItemDec.regChunks and ItemDec.regBigChunks to the
 * ThermalFoundationHelper blacklist when sendTF is called.
 */
package com.renmeto.fortunate.imc;

import com.renmeto.fortunate.decs.ItemDec;

import net.minecraft.item.ItemStack;

public class TESender {
	   /**
	    * Both sizes are read once, when this class is initialised, so both lists must be filled
	    * before TESender is first used.
	    */
	   private static int chunksToRemove = ItemDec.regChunks.size();
	   private static int bigChunksToRemove = ItemDec.regBigChunks.size();
	   
	   public static void sendTF() {  
	      for (int x = 0; x < chunksToRemove; x++) {
	         ThermalFoundationHelper.addBlacklistEntry(new ItemStack(ItemDec.regChunks.get(x)));
	      }
	      
	      for (int x = 0; x < bigChunksToRemove; x++) {
	         ThermalFoundationHelper.addBlacklistEntry(new ItemStack(ItemDec.regBigChunks.get(x)));
	      }
	   }
	}

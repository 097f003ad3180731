/*
 * Creative inventory tab whose icon is always an iron chunk item stack.
 */
package com.renmeto.fortunate.tabs;

import com.renmeto.fortunate.decs.ItemDec;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs{

		public ModCreativeTab(String name) {
			super("hfcreativetab");
		}
		
		@Override
		 public ItemStack func_78016_d()
		{
			// A new stack is built on every call.
			return new ItemStack(ItemDec.iron_chunk);
		}
	
}

/*
 * Defines the small ore chunk item: its constructor argument is its registry name, and it sits in
 * the mod's creative tab. registerItemModel registers its renderer and adds it to
 * ItemDec.regChunks, which TESender later walks to blacklist each chunk. Its ColorHandler colours
 * tint layer 1 through a single if-else chain of material substrings checked against the registry
 * name. It covers more materials than the ingot, including silicon and tungsten, and returns white
 * when nothing matches.
 */
package com.renmeto.fortunate.items;

import com.renmeto.fortunate.Main;
import com.renmeto.fortunate.decs.ItemDec;
import com.renmeto.fortunate.enums.ColorEnum;

import java.awt.Color;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModOreChunk extends Item {
	
	/**
	 * Holds the constructor argument so registerItemModel can pass the same string to the renderer
	 * registration.
	 */
	public String name;
	
	/**
	 * The same string becomes the registry name and is passed to func_77655_b, so the constructor
	 * argument must be unique among the mod's items.
	 */
	public ModOreChunk(String name) {
		this.name = name;
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(Main.modCreativeTab);
	}
	
	/**
	 * Each call adds this item to ItemDec.regChunks, the list TESender blacklists. Calling it twice
	 * adds it twice.
	 */
	public void registerItemModel(){
		Main.proxy.registerItemRenderer(this, 0, name);
		ItemDec.regChunks.add(this);
	}

	/**
	 * The result depends only on the stack's item registry name and the tint index; stack size and
	 * metadata are never read.
	 */
	public static class ColorHandler implements IItemColor {
		@Override
		public int func_186726_a(ItemStack stack, int tintIndex) {
					
			// Only layer index 1 receives a material colour; index 0 and any other index skip the
			// chain and return white.
			switch(tintIndex) {
				case 1:
					// Substring checks run top to bottom and the first hit wins: a platinum name
					// also contains "tin", so platinum must stay ahead of tin to get its own
					// colour.
					if(stack.func_77973_b().getRegistryName().toString().contains("platinum"))    { return ColorEnum.platinumColor; }
					else if(stack.func_77973_b().getRegistryName().toString().contains("iron"))     { return ColorEnum.ironColor;     }
					else if(stack.func_77973_b().getRegistryName().toString().contains("gold"))     { return ColorEnum.goldColor;     }
					else if(stack.func_77973_b().getRegistryName().toString().contains("silver"))   { return ColorEnum.silverColor;   }
					else if(stack.func_77973_b().getRegistryName().toString().contains("lead"))     { return ColorEnum.leadColor;     }
					else if(stack.func_77973_b().getRegistryName().toString().contains("copper"))   { return ColorEnum.copperColor;   }
					else if(stack.func_77973_b().getRegistryName().toString().contains("ardite"))   { return ColorEnum.arditeColor;   }
					else if(stack.func_77973_b().getRegistryName().toString().contains("cobalt"))   { return ColorEnum.cobaltColor;   }
					else if(stack.func_77973_b().getRegistryName().toString().contains("tin"))      { return ColorEnum.tinColor;      }
					else if(stack.func_77973_b().getRegistryName().toString().contains("nickel"))   { return ColorEnum.nickelColor;   }
					else if(stack.func_77973_b().getRegistryName().toString().contains("aluminum")) { return ColorEnum.aluminumColor; }
					else if(stack.func_77973_b().getRegistryName().toString().contains("osmium"))   { return ColorEnum.osmiumColor;   }
					else if(stack.func_77973_b().getRegistryName().toString().contains("manganese")){ return ColorEnum.manganeseColor;}
					else if(stack.func_77973_b().getRegistryName().toString().contains("cinnabar")) { return ColorEnum.cinnabarColor;}
					else if(stack.func_77973_b().getRegistryName().toString().contains("iridium"))  { return ColorEnum.iridiumColor;  }
					else if(stack.func_77973_b().getRegistryName().toString().contains("uranium"))  { return ColorEnum.uraniumColor;  }
					else if(stack.func_77973_b().getRegistryName().toString().contains("silicon"))  { return ColorEnum.siliconColor;  }
					else if(stack.func_77973_b().getRegistryName().toString().contains("magnesium")){ return ColorEnum.magnesiumColor;}
					else if(stack.func_77973_b().getRegistryName().toString().contains("lithium"))  { return ColorEnum.lithiumColor;  }
					else if(stack.func_77973_b().getRegistryName().toString().contains("boron"))    { return ColorEnum.boronColor;    }
					else if(stack.func_77973_b().getRegistryName().toString().contains("thorium"))  { return ColorEnum.thoriumColor;  }
					else if(stack.func_77973_b().getRegistryName().toString().contains("yellor"))   { return ColorEnum.yelloriteColor;}
					else if(stack.func_77973_b().getRegistryName().toString().contains("zinc"))     { return ColorEnum.zincColor;     }
					else if(stack.func_77973_b().getRegistryName().toString().contains("tungsten")) { return ColorEnum.tungstenColor;}

				// A layer-1 stack whose name matches none of the checks above falls through to
				// here, as does every other layer, and gets white.
				default:
					return Color.WHITE.getRGB();
			}
		}
	}
}

// Stand-in for Minecraft 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
	private final ItemStack mainHand;

	public EntityPlayer(ItemStack mainHand) {
		this.mainHand = mainHand;
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}
}

// Stand-in for Forge 1.12.2, not the real class: only what the mod, its loader and tests call.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}

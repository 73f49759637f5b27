// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}

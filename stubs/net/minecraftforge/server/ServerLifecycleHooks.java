// Stand-in for Minecraft/Forge.
package net.minecraftforge.server;

import net.minecraft.server.*;

public class ServerLifecycleHooks {
	/**
	 * Set by hand here, unlike Forge's own lifecycle.
	 */
	public static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}

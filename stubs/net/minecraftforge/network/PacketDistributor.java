// Stand-in for Minecraft/Forge.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Stores only the supplier, unlike Forge's sending target.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input);
	}

	public static class PacketTarget {
		public final Supplier<?> target;

		PacketTarget(Supplier<?> target) {
			this.target = target;
		}
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.client.multiplayer;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.state.*;

public class ClientLevel extends Level {
	private final ServerLevel shown;

	public ClientLevel(ServerLevel shown) {
		super(true);
		this.shown = shown;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		// Read from the server level, not from client chunks as in Minecraft.
		return shown.m_8055_(pos);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return shown.m_204166_(pos);
	}
}

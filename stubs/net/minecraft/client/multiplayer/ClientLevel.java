// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel shown;

	public ClientLevel(ServerLevel shown) {
		super(true);
		this.shown = shown;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return shown.m_8055_(pos);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return shown.m_204166_(pos);
	}
}

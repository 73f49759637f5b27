// Stand-in for Minecraft/Forge.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;
import standin.*;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public ResourceLocation biome = new ResourceLocation("minecraft:plains");

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	/**
	 * Stores the state and always returns true; flags are ignored and neighbours get no updates,
	 * unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return id -> id.equals(biome);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Prints a log line instead; a Minecraft server leaves out the given player.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sound(sound, pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		sound(sound, x + " " + y + " " + z);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		particle(particle, x, y, z);
	}

	private static void sound(SoundEvent sound, String at) {
		Log.print(sound == null || !sound.exists() ? "missing sound " + sound : "sound " + sound.m_11660_() + " at " + at);
	}

	protected static void particle(ParticleOptions particle, double x, double y, double z) {
		Object id = particle == ParticleTypes.f_123744_ ? "minecraft:flame" : particle == ParticleTypes.f_123810_ ? "minecraft:end_rod" : ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_());
		Log.print("particle " + id + " " + x + " " + y + " " + z);
	}
}

/*
 * Spawns two particles at the horizontal centre of the block at x, y, z: the mod's bleed particle
 * drifting sideways at a random speed from -0.2 to 0.2 on x and z while rising at 0.2, and a
 * second particle rising straight up at 0.2.
 */
package lorsatia.procedures;

import lorsatia.init.BunSoulsContentModParticleTypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BloodStainOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(BunSoulsContentModParticleTypes.BLEED_PARTICLES.get(), x + 0.5, y, z + 0.5, Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), 0.2, Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2));
		world.m_7106_(ParticleTypes.f_123810_, x + 0.5, y, z + 0.5, 0, 0.2, 0);
	}
}

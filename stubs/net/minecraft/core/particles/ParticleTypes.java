// Stand-in for Minecraft/Forge.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(false);
}

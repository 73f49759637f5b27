/*
 * Registers one particle type, bleed_particles, in this mod's namespace through a deferred
 * register, passing true to SimpleParticleType's constructor.
 */
package lorsatia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bun_souls_content");
	public static final RegistryObject<SimpleParticleType> BLEED_PARTICLES = REGISTRY.register("bleed_particles", () -> new SimpleParticleType(true));
}

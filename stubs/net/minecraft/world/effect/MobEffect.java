// Stand-in for Minecraft/Forge.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;

public class MobEffect {
	public final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false, unlike Minecraft's built-in effects.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}

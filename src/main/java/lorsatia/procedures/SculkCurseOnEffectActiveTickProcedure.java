package lorsatia.procedures;

import lorsatia.init.BunSoulsContentModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkCurseOnEffectActiveTickProcedure {
	/**
	 * Called each tick while the effect is active. Each tick has a 15% chance to refresh a 50-tick
	 * curse, with particles shown. Holding the embered effect blocks it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.15) {
			if (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_((MobEffect) BunSoulsContentModMobEffects.EMBERED_EFFECT.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) BunSoulsContentModMobEffects.CURSE.get(), 50, 0, false, true));
			}
		}
	}
}

/*
 * Called with an entity at random: 15% of calls give a living entity the mod's curse effect for 50
 * ticks at amplifier 0 with visible particles. Entities that have the mod's embered effect are
 * skipped. The effect is added on the server side only.
 */
package lorsatia.procedures;

import lorsatia.init.BunSoulsContentModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SculkCurseOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.15) {
			if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BunSoulsContentModMobEffects.EMBERED_EFFECT.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BunSoulsContentModMobEffects.CURSE.get(), 50, 0, false, true));
			}
		}
	}
}

/*
 * Gives a living entity a mob effect lasting 2 ticks at amplifier 0, with both boolean flags
 * false; null or non-living entities are ignored, and the level must fail the m_5776_ check.
 */
package lorsatia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WitherWaterMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 2, 0, false, false));
	}

}

/*
 * A harmful mob effect whose m_6742_ override passes the affected entity to
 * SculkCurseOnEffectActiveTickProcedure. Its m_6584_ override returns true for any duration and
 * amplifier.
 */
package lorsatia.potion;

import lorsatia.procedures.SculkCurseOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SculkCurseMobEffect extends MobEffect {
	public SculkCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751002);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SculkCurseOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * A beneficial mob effect type with a fixed colour and only inherited behaviour.
 */
package lorsatia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EmberedEffectMobEffect extends MobEffect {
	public EmberedEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}

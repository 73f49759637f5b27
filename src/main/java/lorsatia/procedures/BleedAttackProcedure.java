/*
 * Applies weapon coatings when a living entity is hurt. Each hurt event passes the victim, its
 * position and the attacker to the private execute. That method reads two tag values from the
 * attacker's main-hand stack: a numeric "CoatingCount" and a string "Coating". While the count is
 * positive, a known coating name costs one charge per hit and applies its effect to the victim.
 * The same count is also worn down by one each tick in CoatingHandlerProcedure, so charges are
 * shared between hits and time held.
 */
package lorsatia.procedures;

import lorsatia.init.BunSoulsContentModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BleedAttackProcedure {
	/**
	 * Fires for every living entity that takes damage, on whichever side posts the event; the side
	 * checks below keep effects on the server.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the entity the damage source names as its cause, which may be null,
			// for example for fall damage, and execute then returns early.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A missing "CoatingCount" tag reads as 0, so uncoated weapons skip everything; a
		// non-living attacker is checked through an empty stack instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CoatingCount") > 0) {
			// Example: "Coating" = "Bleed" with count 4 leaves count 3 and gives the victim the
			// mod's bleed effect for 60 ticks (3 seconds) at amplifier 0. An unknown name matches
			// no branch, so the count stays unchanged.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Coating").equals("Bleed")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CoatingCount", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CoatingCount") - 1));
				// Effects are added only on the server; the two false flags make the effect
				// non-ambient and hide its particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BunSoulsContentModMobEffects.BLEED.get(), 60, 0, false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Coating").equals("Poison")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CoatingCount", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CoatingCount") - 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0, false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Coating").equals("Blindness")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CoatingCount", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CoatingCount") - 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Coating").equals("Slowness")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CoatingCount", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CoatingCount") - 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Coating").equals("Weakness")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CoatingCount", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CoatingCount") - 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Coating").equals("Wither")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CoatingCount", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CoatingCount") - 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, false));
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Coating").equals("Fire")) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CoatingCount", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("CoatingCount") - 1));
				{
					// The "Fire" branch gives no status effect: it shows 5 particles with speed
					// 0.3 at the victim, plays a sound and ignites the victim.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0, 0, 0, 0.3);
				}
				if (world instanceof Level _level) {
					// Sound id without a namespace, so it resolves to the vanilla fire charge use
					// sound.
					ResourceLocation soundResource = new ResourceLocation("item.firecharge.use");
					// On the server the sound is broadcast to nearby players (null excludes
					// nobody); a client only plays it locally, at volume 1 and pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(soundResource), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(soundResource), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Ignition is not side-checked, so it runs wherever the event fired, for 3
				// seconds.
				entity.m_20254_(3);
			}
		}
	}
}

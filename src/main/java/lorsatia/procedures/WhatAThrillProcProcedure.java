/*
 * Each player tick, checks whether the player is climbing upward inside a climbable block, and
 * rewards an unbroken climb with a sound and an advancement. All state lives in the player
 * capability: PlayerSavedY and MovingUp form a height comparison delayed by one tick, ThrillTimer
 * counts the climbing ticks still needed, and Thrilled stops all processing once set. From 700,
 * the timer reaches 0 after 700 qualifying ticks, and the 701st triggers the reward; any other
 * tick sets it back to 700.
 */
package lorsatia.procedures;

import lorsatia.BunSoulsContentMod;
import lorsatia.network.BunSoulsContentModVariables;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhatAThrillProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point with no event; it behaves the same as the tick handler's call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a new default PlayerVariables is read instead; once
		// Thrilled is true, nothing below runs for this player.
		if (!(entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunSoulsContentModVariables.PlayerVariables())).Thrilled) {
			// One tick later, compare the height with the saved one to tell whether the player is moving up
			{
				// Y is saved below, right after this is queued, so the deferred check compares
				// against this tick's height: saved 64.0 and 64.4 next tick gives MovingUp true,
				// while standing still gives false.
				BunSoulsContentMod.queueServerWork(1, () -> {
					if (entity.m_20186_() > (entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunSoulsContentModVariables.PlayerVariables())).PlayerSavedY) {
						{
							entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MovingUp = true;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MovingUp = false;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSavedY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// MovingUp here comes from the check queued by the previous tick, which ran at the
			// start of this one.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_204336_(BlockTags.create(new ResourceLocation("minecraft:climbable"))) && (entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunSoulsContentModVariables.PlayerVariables())).MovingUp) {
				// The timer falls by one for each tick spent moving up in a climbable block.
				if ((entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunSoulsContentModVariables.PlayerVariables())).ThrillTimer > 0) {
					{
						double _setval = (entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunSoulsContentModVariables.PlayerVariables())).ThrillTimer - 1;
						entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ThrillTimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Thrilled is set before the sound and the delayed reward, so later ticks
						// return early and the reward is not queued again.
						entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Thrilled = true;
							capability.syncPlayerVariables(entity);
						});
					}
					// The command runs only on a server level, at the entity's position with
					// permission level 4; @p picks the player nearest that position.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("playsound bun_souls_content:whatathrill record @p ~ ~ ~ 1 1"));
					}
					// Grant the advancement once the song has had time to play
					{
						// 1500 ticks is 75 seconds at the usual 20 ticks per second; only a server
						// player gets the advancement, and each remaining criterion is awarded
						// unless it is already done.
						BunSoulsContentMod.queueServerWork(1500, () -> {
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("bun_souls_content:what_a_thrill_advancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						});
					}
				}
			} else {
				{
					// Off a climbable block, or not moving up (pausing counts), the climb restarts
					// from 700.
					entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ThrillTimer = 700;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

/*
 * Adds a deep dark ambience and an occasional curse for players. At the end of every player tick,
 * if the player stands in the deep_dark biome and lacks the embered effect, there is a 1.5% chance
 * of a whisper sound. The sound is placed up to 25 blocks away on each axis. On those whisper
 * ticks, a further 2.5% chance adds a shriek at the player and the mod's sculk curse. The embered
 * effect therefore shields the player from both.
 */
package lorsatia.procedures;

import lorsatia.init.BunSoulsContentModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SculkWhisperingProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // The player's own level is passed, so the biome and side checks below follow the side
            // the tick runs on.
            execute(event, event.player.m_9236_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // ResourceLocation with no namespace means the vanilla deep_dark biome, checked at the
        // player's block position.
        if (world.m_204166_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_203373_(new ResourceLocation("deep_dark"))) {
            if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(BunSoulsContentModMobEffects.EMBERED_EFFECT.get()))) {
                // At 20 ticks per second, 0.015 per tick gives a whisper about every 67 ticks,
                // roughly every 3.3 seconds, on average.
                if (Math.random() < 0.015) {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // Each axis gets its own random offset from -25 to 25, drawn from a
                            // fresh RandomSource. The server rounds the point to a block position
                            // and the client keeps exact coordinates. Volume is 0.3 and pitch is a
                            // random value from 0 up to 1.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), (-25), 25),
                                            entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), (-25), 25),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), (-25), 25)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bun_souls_content:sculk_whispers")), SoundSource.AMBIENT, 0.3f,
                                    (float) Math.random());
                        } else {
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), (-25), 25),
                                    entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), (-25), 25),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), (-25), 25),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bun_souls_content:sculk_whispers")), SoundSource.AMBIENT, 0.3f,
                                    (float) Math.random(), false);
                        }
                    }
                    // Nested in the whisper chance, so the curse chance per tick is 0.015 × 0.025
                    // = 0.000375, about once every 2667 ticks (roughly 2.2 minutes) in the biome.
                    if (Math.random() < 0.025) {
                        // The curse lasts 12000 ticks, 10 minutes, at amplifier 0 with visible
                        // particles, and is added only on the server.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(BunSoulsContentModMobEffects.SCULK_CURSE.get(), 12000, 0, false, true));
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                // The shriek plays at the player's own position at volume 1 and
                                // pitch 0, in the hostile sound category.
                                _level.m_5594_(null,
                                        BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_shrieker.shriek")), SoundSource.HOSTILE, 1, 0);
                            } else {
                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_shrieker.shriek")), SoundSource.HOSTILE, 1, 0,
                                        false);
                            }
                        }
                    }
                }
            }
        }
    }
}

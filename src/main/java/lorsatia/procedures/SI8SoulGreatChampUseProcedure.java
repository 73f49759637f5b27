/*
 * Consumes a soul item for a large experience reward. It removes one item of the mod's great
 * champion soul type from a player's inventory. Then it plays a custom sound and shows 5 particles
 * one block above the entity. It also hands BunSoulsContentMod.queueServerWork a task with a delay
 * of 40. That task spawns an experience orb worth 3000 and 50 particles. The task reads the
 * entity's position when it runs, not at call time.
 */
package lorsatia.procedures;

import lorsatia.BunSoulsContentMod;
import lorsatia.init.BunSoulsContentModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SI8SoulGreatChampUseProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player _player) {
            ItemStack _stktoremove = new ItemStack((BunSoulsContentModItems.SOUL_OF_A_GREAT_CHAMPION.get()));
            // Removal matches by item type only, ignoring tags and count, with a limit of one; the
            // player's menu crafting slots are passed along as well.
            _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
        }
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                // The server broadcasts the sound at the entity's block, one block up, to all
                // nearby players; on a client it plays only locally.
                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bun_souls_content:usesoulitem")), SoundSource.PLAYERS, 1, 1);
            } else {
                _level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bun_souls_content:usesoulitem")), SoundSource.PLAYERS, 1, 1, false);
            }
        }
        {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 5, 0, 0, 0, 0.07);
        }
        // The delayed task checks the level type again itself, since it runs later, outside the
        // calls above.
        BunSoulsContentMod.queueServerWork(40, () -> {
            if (world instanceof ServerLevel _level) {
                ExperienceOrb entityToSpawn = new ExperienceOrb(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        3000);
                _level.m_7967_(entityToSpawn);
            }
            {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 50, 0, 0, 0, 0.07);
            }
        });
    }
}

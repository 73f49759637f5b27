/*
 * Drops loot at a point, on a server level only. One item stack always drops, a second identical
 * stack drops with 50% chance and an experience orb worth 3 with 30% chance, so each call averages
 * 1.5 stacks. Every dropped stack gets a pickup delay of 10 ticks.
 */
package lorsatia.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class BodyBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42500_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.3) {
			if (world instanceof ServerLevel _level) {
				ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 3);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}

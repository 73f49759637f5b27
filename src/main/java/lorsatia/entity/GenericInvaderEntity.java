/*
 * A monster whose m_6518_ override lets the parent do its spawn setup first and keeps that result.
 * It then runs GenericInvaderOnInitialEntitySpawnProcedure on this entity and returns the parent's
 * result unchanged. createAttributes returns the Monster base builder, which the entity register
 * finishes and hands over when attributes are created.
 */
package lorsatia.entity;

import javax.annotation.Nullable;

import lorsatia.procedures.GenericInvaderOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class GenericInvaderEntity extends Monster {
	public GenericInvaderEntity(EntityType<GenericInvaderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GenericInvaderOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}

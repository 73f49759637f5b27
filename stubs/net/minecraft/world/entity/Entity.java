// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	public int fireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20254_(int seconds) {
		// Always overwrites; Minecraft only raises the remaining fire time, never shortens it.
		fireTicks = seconds * 20;
	}

	public void tick() {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState state = level.m_8055_(pos);
		state.getBlock().m_7892_(state, level, pos, this);
		if (fireTicks > 0)
			fireTicks--;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128365_("ForgeCaps", serializeCaps());
		return tag;
	}

	public void load(CompoundTag tag) {
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}
}

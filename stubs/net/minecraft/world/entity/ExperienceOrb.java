// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
	public final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(null, level);
		setPos(x, y, z);
		this.value = value;
	}
}

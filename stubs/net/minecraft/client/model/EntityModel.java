// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}

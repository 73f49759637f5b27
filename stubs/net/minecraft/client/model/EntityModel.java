// Stand-in for Minecraft/Forge.
package net.minecraft.client.model;

import net.minecraft.world.entity.*;

public abstract class EntityModel<T extends Entity> {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}

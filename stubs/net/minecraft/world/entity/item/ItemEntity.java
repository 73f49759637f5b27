// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack item;
	public int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		// No random starting motion is set, unlike Minecraft.
		super(null, level);
		setPos(x, y, z);
		this.item = item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public ItemStack getItem() {
		return item;
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item m_7881_();

	/**
	 * Always the default item; Minecraft returns a stored stack first.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}
}

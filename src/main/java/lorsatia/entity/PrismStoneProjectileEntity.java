/*
 * A throwable projectile whose m_7881_ override returns the PRISM_STONE_ITEM item, read from its
 * registry entry on each call.
 */
package lorsatia.entity;

import lorsatia.init.BunSoulsContentModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PrismStoneProjectileEntity extends ThrowableItemProjectile {
	public PrismStoneProjectileEntity(EntityType<? extends PrismStoneProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return BunSoulsContentModItems.PRISM_STONE_ITEM.get();
	}
}

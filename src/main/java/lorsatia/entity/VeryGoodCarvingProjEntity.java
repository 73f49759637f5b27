/*
 * A throwable projectile whose m_7881_ override returns the VERY_GOOD_CARVING item, read from its
 * registry entry on each call.
 */
package lorsatia.entity;

import lorsatia.init.BunSoulsContentModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class VeryGoodCarvingProjEntity extends ThrowableItemProjectile {
	public VeryGoodCarvingProjEntity(EntityType<? extends VeryGoodCarvingProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return BunSoulsContentModItems.VERY_GOOD_CARVING.get();
	}
}

/*
 * Bucket item for the mod's wither water fluid, built with item properties that set a remainder
 * item, a stack limit of one and common rarity.
 */
package lorsatia.item;

import lorsatia.init.BunSoulsContentModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class WitherWaterItem extends BucketItem {
    public WitherWaterItem() {
        super(BunSoulsContentModFluids.WITHER_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
    }
}

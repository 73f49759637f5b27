/*
 * A block with no behaviour of its own, built from properties given 1f and 10f.
 */
package lorsatia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PrismStonePinkBlock extends Block {
	public PrismStonePinkBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}

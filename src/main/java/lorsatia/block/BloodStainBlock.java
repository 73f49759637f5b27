/*
 * A block built from properties given 1f and 10f plus one more setting. Its m_214162_ override
 * runs the default first, then passes the level and the position's x, y and z to
 * BloodStainOnRandomClientDisplayTickProcedure.
 */
package lorsatia.block;

import lorsatia.procedures.BloodStainOnRandomClientDisplayTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BloodStainBlock extends Block {
	public BloodStainBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		BloodStainOnRandomClientDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

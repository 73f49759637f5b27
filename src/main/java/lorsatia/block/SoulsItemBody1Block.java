/*
 * A block whose m_6786_ override runs the default handling first, then passes the world and the
 * position's x, y and z to BodyBreakProcedure.
 */
package lorsatia.block;

import lorsatia.procedures.BodyBreakProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SoulsItemBody1Block extends Block {
	public SoulsItemBody1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public void m_6786_(LevelAccessor world, BlockPos pos, BlockState blockstate) {
		super.m_6786_(world, pos, blockstate);
		BodyBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

/*
 * The liquid block for the wither water fluid. It gets the fluid through a supplier, so the
 * registered fluid is looked up only when read rather than at construction. Its m_7892_ override
 * runs the default and then passes the entity to WitherWaterMobplayerCollidesBlockProcedure.
 */
package lorsatia.block;

import lorsatia.init.BunSoulsContentModFluids;
import lorsatia.procedures.WitherWaterMobplayerCollidesBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WitherWaterBlock extends LiquidBlock {
	public WitherWaterBlock() {
		super(() -> BunSoulsContentModFluids.WITHER_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100f, 100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		WitherWaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}

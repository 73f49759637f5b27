/*
 * The source and flowing variants of wither water and the properties they share. PROPERTIES links
 * the fluid type, both fluid variants, the bucket item and the liquid block through suppliers, so
 * each is looked up only when read. Both subclasses pass that one object to the base through the
 * private constructor.
 */
package lorsatia.fluid;

import lorsatia.init.BunSoulsContentModBlocks;
import lorsatia.init.BunSoulsContentModFluidTypes;
import lorsatia.init.BunSoulsContentModFluids;
import lorsatia.init.BunSoulsContentModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class WitherWaterFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BunSoulsContentModFluidTypes.WITHER_WATER_TYPE.get(), () -> BunSoulsContentModFluids.WITHER_WATER.get(), () -> BunSoulsContentModFluids.FLOWING_WITHER_WATER.get())
			.bucket(() -> BunSoulsContentModItems.WITHER_WATER_BUCKET.get()).block(() -> (LiquidBlock) BunSoulsContentModBlocks.WITHER_WATER.get());

	private WitherWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends WitherWaterFluid {
		public Source() {
		}
	}

	public static class Flowing extends WitherWaterFluid {
		public Flowing() {
		}
	}
}

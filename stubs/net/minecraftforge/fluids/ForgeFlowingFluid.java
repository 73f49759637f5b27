// Stand-in for Minecraft/Forge.
package net.minecraftforge.fluids;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties p;

	protected ForgeFlowingFluid(Properties properties) {
		p = properties;
	}

	public FluidType getFluidType() {
		return p.type.get();
	}

	public Fluid getSource() {
		return p.still.get();
	}

	public Fluid getFlowing() {
		return p.flowing.get();
	}

	public Item getBucket() {
		// Throws when no bucket was set; Forge returns Items.AIR.
		return p.bucket.get();
	}

	public LiquidBlock getBlock() {
		return p.block.get();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> type;
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.type = type;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}

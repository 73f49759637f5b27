/*
 * Registers a single fluid type named wither_water in the bun_souls_content namespace, built by
 * WitherWaterFluidType when Forge's fluid type registration runs and exposed through the
 * WITHER_WATER_TYPE handle.
 */
package lorsatia.init;

import lorsatia.fluid.types.WitherWaterFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "bun_souls_content");
	public static final RegistryObject<FluidType> WITHER_WATER_TYPE = REGISTRY.register("wither_water", WitherWaterFluidType::new);
}

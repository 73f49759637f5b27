/*
 * Registers the wither water fluid in its source and flowing forms, and on the client gives both
 * the same chunk render type once setup runs. The nested handler subscribes on the client dist
 * only, so servers never load its rendering classes.
 */
package lorsatia.init;

import lorsatia.fluid.WitherWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "bun_souls_content");
	/**
	 * Source and flowing are separate registry entries with their own names, so each needs its own
	 * handle and its own render-layer call below.
	 */
	public static final RegistryObject<FlowingFluid> WITHER_WATER = REGISTRY.register("wither_water", WitherWaterFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_WITHER_WATER = REGISTRY.register("flowing_wither_water", WitherWaterFluid.Flowing::new);

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Runs in client setup, after registration, so get() already resolves here.
			ItemBlockRenderTypes.setRenderLayer(WITHER_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_WITHER_WATER.get(), RenderType.m_110466_());
		}
	}
}

/*
 * Maps each of the mod's entity types to the renderer that draws it, on the client only, when the
 * renderer registration event fires on the mod bus.
 */
package lorsatia.init;

import lorsatia.client.renderer.GenericInvaderRenderer;
import lorsatia.client.renderer.LegacyRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BunSoulsContentModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Projectile types use ThrownItemRenderer, which draws the entity as its item; LEGACY and
		// the invader get their own renderers.
		event.registerEntityRenderer(BunSoulsContentModEntities.PRISM_STONE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunSoulsContentModEntities.LEGACY.get(), LegacyRenderer::new);
		event.registerEntityRenderer(BunSoulsContentModEntities.HELLO_CARVING_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunSoulsContentModEntities.HELP_ME_CARVING_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunSoulsContentModEntities.IM_SORRY_CARVING_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BunSoulsContentModEntities.VERY_GOOD_CARVING_PROJ.get(), ThrownItemRenderer::new);
		// The get() calls rely on the entity types being registered already, which is the case by
		// the time this event fires.
		event.registerEntityRenderer(BunSoulsContentModEntities.GENERIC_INVADER.get(), GenericInvaderRenderer::new);
	}
}

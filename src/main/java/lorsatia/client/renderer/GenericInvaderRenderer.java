/*
 * Draws the generic invader entity as a humanoid mob with an armor layer on top, using one fixed
 * texture for every instance.
 */
package lorsatia.client.renderer;

import lorsatia.entity.GenericInvaderEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GenericInvaderRenderer extends HumanoidMobRenderer<GenericInvaderEntity, HumanoidModel<GenericInvaderEntity>> {
	public GenericInvaderRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius; the body model is built from a humanoid model layer taken
		// through the render context.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor uses two more humanoid models built from separate layers, so worn pieces render as
		// an overlay on the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(GenericInvaderEntity entity) {
		return new ResourceLocation("bun_souls_content:textures/entities/d80a3a53a5d99bd8878ab042ec397c59cbd018a3.png");
	}
}

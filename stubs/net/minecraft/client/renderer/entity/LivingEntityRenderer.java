// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		// The shadow radius is ignored here, unlike Minecraft, which stores it for shadow
		// rendering.
		this.f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	protected String describe(T entity) {
		StringBuilder s = new StringBuilder().append(f_115290_);
		for (RenderLayer<T, M> layer : f_115291_)
			s.append(" + ").append(layer);
		ResourceLocation texture = m_5478_(entity);
		GuiGraphics.hasTexture(texture);
		return s.append(" texture ").append(texture).toString();
	}
}

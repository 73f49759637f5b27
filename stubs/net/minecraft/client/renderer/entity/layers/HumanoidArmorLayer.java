// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A inner, outer;

	/**
	 * Keeps both models but never renders armor, unlike Minecraft's layer.
	 */
	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A inner, A outer, ModelManager models) {
		super(parent);
		this.inner = inner;
		this.outer = outer;
	}

	@Override
	public String toString() {
		return "HumanoidArmorLayer(" + inner + ", " + outer + ")";
	}
}

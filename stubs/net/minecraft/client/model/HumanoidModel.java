// Stand-in for Minecraft/Forge.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart root;

	/**
	 * Unlike Minecraft, this reads no limb parts from root.
	 */
	public HumanoidModel(ModelPart root) {
		this.root = root;
	}

	@Override
	public String toString() {
		return "HumanoidModel(" + root + ")";
	}
}

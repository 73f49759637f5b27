// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import standin.Log;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public String render(T entity) {
		String line = describe(entity);
		Log.print(line);
		return line;
	}

	protected String describe(T entity) {
		return "texture " + m_5478_(entity);
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import standin.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public String render(T entity) {
		// Logs a text description instead of drawing, unlike Minecraft.
		String line = describe(entity);
		Log.print(line);
		return line;
	}

	protected String describe(T entity) {
		return "texture " + m_5478_(entity);
	}
}

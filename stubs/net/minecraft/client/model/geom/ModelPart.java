// Stand-in for Minecraft/Forge.
package net.minecraft.client.model.geom;

public final class ModelPart {
	public final String name;

	public ModelPart(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

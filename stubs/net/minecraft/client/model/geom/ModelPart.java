// Stand-in for Minecraft/Forge: only what this mod calls.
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

// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) {
		return new TagKey<>(id);
	}
}

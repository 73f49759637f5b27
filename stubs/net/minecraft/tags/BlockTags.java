// Stand-in for Minecraft/Forge.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public final class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) {
		return new TagKey<>(id);
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Reads Blocks.TAGS, not data-pack tags as Minecraft does.
	 */
	public boolean m_204336_(TagKey<Block> tag) {
		return Blocks.TAGS.getOrDefault(tag.location(), Set.of()).contains(block);
	}
}

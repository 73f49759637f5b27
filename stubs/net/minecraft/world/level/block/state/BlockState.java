// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return Blocks.TAGS.getOrDefault(tag.location(), Set.of()).contains(block);
	}
}

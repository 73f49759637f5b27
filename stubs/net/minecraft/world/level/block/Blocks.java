// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block STONE = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block LADDER = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>(Map.of(new ResourceLocation("minecraft:climbable"), new HashSet<>(List.of(LADDER))));
}

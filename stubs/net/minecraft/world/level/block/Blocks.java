// Stand-in for Minecraft/Forge.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block STONE = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block LADDER = new Block(BlockBehaviour.Properties.m_284310_());
	/**
	 * Only the ladder is climbable here; Minecraft's tag also lists vines and scaffolding.
	 */
	public static final Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>(Map.of(new ResourceLocation("minecraft:climbable"), new HashSet<>(List.of(LADDER))));
}

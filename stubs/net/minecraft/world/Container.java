// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface Container {
	List<ItemStack> stacks();
}

// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>();

	public CraftingContainer m_39730_() {
		return () -> craftSlots;
	}
}

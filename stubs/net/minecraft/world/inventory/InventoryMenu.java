// Stand-in for Minecraft/Forge.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.item.*;

public class InventoryMenu {
	/**
	 * Starts empty; Minecraft's grid has four slots.
	 */
	private final List<ItemStack> craftSlots = new ArrayList<>();

	public CraftingContainer m_39730_() {
		return () -> craftSlots;
	}
}

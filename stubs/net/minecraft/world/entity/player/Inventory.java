// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int selected;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	/**
	 * With max 0 this returns 0, while Minecraft only counts the matches; armor and carried stacks
	 * are also skipped here.
	 */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> list : List.of(items, offhand, craftSlots.stacks()))
			for (ItemStack stack : list) {
				if (stack.m_41619_() || !match.test(stack))
					continue;
				int n = max < 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), max - found);
				stack.m_41774_(n);
				found += n;
				if (max >= 0 && found >= max)
					return found;
			}
		return found;
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.item.*;

public interface Container {
	List<ItemStack> stacks();
}

// Stand-in for Minecraft/Forge.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Holder<T> {
	boolean m_203373_(ResourceLocation id);
}

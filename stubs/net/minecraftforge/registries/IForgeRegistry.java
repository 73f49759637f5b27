// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	void register(ResourceLocation key, V value);

	Set<Map.Entry<ResourceLocation, V>> getEntries();
}

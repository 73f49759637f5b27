// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.core;

public interface Registry<T> {
}

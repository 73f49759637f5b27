// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.world.level.biome;

public class Biome {
}

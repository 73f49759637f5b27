// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}

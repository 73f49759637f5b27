// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.client.gui;

public class Font {
}

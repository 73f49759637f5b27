// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.client.resources.model;

public class ModelManager {
}

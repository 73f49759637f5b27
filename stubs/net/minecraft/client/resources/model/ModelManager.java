// Stand-in for Minecraft/Forge.
package net.minecraft.client.resources.model;

public class ModelManager {
}

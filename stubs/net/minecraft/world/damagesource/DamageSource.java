// Stand-in for Minecraft/Forge: only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity m_7639_) {
}

// Stand-in for Minecraft/Forge.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(String msgId, Entity m_7639_) {
}

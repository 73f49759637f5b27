// Stand-in for Minecraft/Forge.
package net.minecraft.commands;

import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CommandSourceStack implements Cloneable {
	private final ServerLevel level;
	private final Entity entity;
	public boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		// Only level and entity are kept; Minecraft's stack also keeps position, permission level,
		// names and server.
		this.level = level;
		this.entity = entity;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public CommandSourceStack m_81324_() {
		try {
			CommandSourceStack copy = (CommandSourceStack) clone();
			copy.silent = true;
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public Level getUnsidedLevel() {
		return level;
	}
}

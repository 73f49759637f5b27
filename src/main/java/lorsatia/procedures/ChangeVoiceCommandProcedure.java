/*
 * Copies the command's VoiceID argument into the player-variables capability's VoiceType, then
 * calls syncPlayerVariables. A null entity returns before the argument is read.
 */
package lorsatia.procedures;

import lorsatia.network.BunSoulsContentModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ChangeVoiceCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Brigadier's getDouble throws if no argument named VoiceID was parsed for this command.
		double voiceType = DoubleArgumentType.getDouble(arguments, "VoiceID");
		entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.VoiceType = voiceType;
			capability.syncPlayerVariables(entity);
		});
	}
}

/*
 * Registers a bunsouls_voice command that takes a number and hands it, along with the running
 * entity, to ChangeVoiceCommandProcedure.
 */
package lorsatia.command;

import lorsatia.procedures.ChangeVoiceCommandProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VoiceTypeChangeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument is a double bounded to 1..6, so "bunsouls_voice 2.5" reaches the handler,
		// while 7 or 0 is rejected by the parser before executes runs.
		event.getDispatcher().register(Commands.m_82127_("bunsouls_voice").then(Commands.m_82129_("VoiceID", DoubleArgumentType.doubleArg(1,6)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a fake player stands in on server levels so the
			// procedure gets a non-null entity; on other levels it stays null.
			if (entity == null && world instanceof ServerLevel servLevel)
				entity = FakePlayerFactory.getMinecraft(servLevel);
			ChangeVoiceCommandProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}

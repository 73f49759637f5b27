package lorsatia.procedures;

import lorsatia.network.BunSoulsContentModVariables;

import net.minecraft.world.entity.Entity;

public class SelDreamerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String playerOrigin = "Dreamer";
		entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariablesObject -> {
			BunSoulsContentModVariables.PlayerVariables capability = (BunSoulsContentModVariables.PlayerVariables) playerVariablesObject;
			capability.PlayerOrigin = playerOrigin;
			capability.syncPlayerVariables(entity);
		});
	}
}

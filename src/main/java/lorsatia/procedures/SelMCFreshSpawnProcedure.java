package lorsatia.procedures;

import lorsatia.network.BunSoulsContentModVariables;

import net.minecraft.world.entity.Entity;

public class SelMCFreshSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String playerClass = "MC_FreshSpawn";
		// Entities without the player variables capability are left unchanged; the class is stored
		// and synced only when present.
		entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariablesObject -> {
			BunSoulsContentModVariables.PlayerVariables capability = (BunSoulsContentModVariables.PlayerVariables) playerVariablesObject;
			capability.PlayerClass = playerClass;
			capability.syncPlayerVariables(entity);
		});
	}
}

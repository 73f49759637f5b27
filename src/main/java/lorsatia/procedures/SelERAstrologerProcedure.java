package lorsatia.procedures;

import lorsatia.network.BunSoulsContentModVariables;

import net.minecraft.world.entity.Entity;

public class SelERAstrologerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String playerClass = "ER_Astrologer";
		entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariablesObject -> {
			BunSoulsContentModVariables.PlayerVariables capability = (BunSoulsContentModVariables.PlayerVariables) playerVariablesObject;
			capability.PlayerClass = playerClass;
			capability.syncPlayerVariables(entity);
		});
	}
}

/*
 * Sets the entity's PlayerClass to "MC_Miner" and syncs it; a null entity or one without the
 * player-variables capability is left unchanged.
 */
package lorsatia.procedures;

import lorsatia.network.BunSoulsContentModVariables;

import net.minecraft.world.entity.Entity;

public class SelMCMinerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerClass = "MC_Miner";
			capability.syncPlayerVariables(entity);
		});
	}
}

/*
 * Stores "MC_Alchemist" as the capability's PlayerClass, then syncs it. A null entity, or one
 * without the capability, is left unchanged.
 */
package lorsatia.procedures;

import lorsatia.network.BunSoulsContentModVariables;

import net.minecraft.world.entity.Entity;

public class SelMCAlchemistProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerClass = "MC_Alchemist";
			capability.syncPlayerVariables(entity);
		});
	}
}

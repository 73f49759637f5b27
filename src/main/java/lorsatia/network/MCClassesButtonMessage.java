/*
 * Carries a button press from the MC class screen to the server, where the index picks one of ten
 * class procedures. registerMessage hands encode, the buffer-reading constructor and handler to
 * the mod's network during common setup. On arrival, handler defers handleButtonAction to the main
 * thread with the sending player. The packet's x, y and z travel with it.
 */
package lorsatia.network;

import lorsatia.BunSoulsContentMod;
import lorsatia.procedures.SelMCAlchemistProcedure;
import lorsatia.procedures.SelMCArcherProcedure;
import lorsatia.procedures.SelMCBuilderProcedure;
import lorsatia.procedures.SelMCEnchanterProcedure;
import lorsatia.procedures.SelMCExplorerProcedure;
import lorsatia.procedures.SelMCFarmerProcedure;
import lorsatia.procedures.SelMCFighterProcedure;
import lorsatia.procedures.SelMCFreshSpawnProcedure;
import lorsatia.procedures.SelMCLumberjackProcedure;
import lorsatia.procedures.SelMCMinerProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MCClassesButtonMessage extends ButtonMessage {
	public MCClassesButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MCClassesButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(MCClassesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the server player who sent the packet, and the queued work runs later on
		// the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Indices 0 to 9 follow the screen's button order. For example, buttonID 6 runs
		// SelMCAlchemistProcedure, which stores "MC_Alchemist" as PlayerClass. Any other index
		// matches no case, so nothing changes.
		switch (buttonID) {
			case 0 -> SelMCMinerProcedure.execute(entity);
			case 1 -> SelMCFighterProcedure.execute(entity);
			case 2 -> SelMCFarmerProcedure.execute(entity);
			case 3 -> SelMCBuilderProcedure.execute(entity);
			case 4 -> SelMCLumberjackProcedure.execute(entity);
			case 5 -> SelMCEnchanterProcedure.execute(entity);
			case 6 -> SelMCAlchemistProcedure.execute(entity);
			case 7 -> SelMCExplorerProcedure.execute(entity);
			case 8 -> SelMCArcherProcedure.execute(entity);
			case 9 -> SelMCFreshSpawnProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BunSoulsContentMod.addNetworkMessage(MCClassesButtonMessage.class, MCClassesButtonMessage::encode, MCClassesButtonMessage::new, MCClassesButtonMessage::handler);
	}
}

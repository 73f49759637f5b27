/*
 * Carries a button press from the ER class screen to the server, where the index picks one of ten
 * class procedures. registerMessage hands encode, the buffer-reading constructor and handler to
 * the mod's network during common setup. On arrival, handler defers handleButtonAction to the main
 * thread with the sending player. The packet's x, y and z travel with it.
 */
package lorsatia.network;

import lorsatia.BunSoulsContentMod;
import lorsatia.procedures.SelERAstrologerProcedure;
import lorsatia.procedures.SelERBanditProcedure;
import lorsatia.procedures.SelERConfessorProcedure;
import lorsatia.procedures.SelERHeroProcedure;
import lorsatia.procedures.SelERPrisonerProcedure;
import lorsatia.procedures.SelERProphetProcedure;
import lorsatia.procedures.SelERSamuraiProcedure;
import lorsatia.procedures.SelERVagabondProcedure;
import lorsatia.procedures.SelERWarriorProcedure;
import lorsatia.procedures.SelERWretchProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ERClassesButtonMessage extends ButtonMessage {
	public ERClassesButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ERClassesButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(ERClassesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the server player who sent the packet, and the queued work runs later on
		// the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Indices 0 to 9 follow the screen's button order. For example, buttonID 2 runs
		// SelERAstrologerProcedure, which stores "ER_Astrologer" as PlayerClass. Any other index
		// matches no case, so nothing changes.
		switch (buttonID) {
			case 0 -> SelERHeroProcedure.execute(entity);
			case 1 -> SelERBanditProcedure.execute(entity);
			case 2 -> SelERAstrologerProcedure.execute(entity);
			case 3 -> SelERWarriorProcedure.execute(entity);
			case 4 -> SelERPrisonerProcedure.execute(entity);
			case 5 -> SelERConfessorProcedure.execute(entity);
			case 6 -> SelERWretchProcedure.execute(entity);
			case 7 -> SelERVagabondProcedure.execute(entity);
			case 8 -> SelERProphetProcedure.execute(entity);
			case 9 -> SelERSamuraiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BunSoulsContentMod.addNetworkMessage(ERClassesButtonMessage.class, ERClassesButtonMessage::encode, ERClassesButtonMessage::new, ERClassesButtonMessage::handler);
	}
}

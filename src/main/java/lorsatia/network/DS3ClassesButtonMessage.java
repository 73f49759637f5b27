/*
 * Carries a button press from the DS3 class screen to the server, where the index picks one of ten
 * class procedures. registerMessage hands encode, the buffer-reading constructor and handler to
 * the mod's network during common setup. On arrival, handler defers handleButtonAction to the main
 * thread with the sending player. The packet's x, y and z travel with it.
 */
package lorsatia.network;

import lorsatia.BunSoulsContentMod;
import lorsatia.procedures.SelDS3AssassinProcedure;
import lorsatia.procedures.SelDS3ClericProcedure;
import lorsatia.procedures.SelDS3DeprivedProcedure;
import lorsatia.procedures.SelDS3HeraldProcedure;
import lorsatia.procedures.SelDS3KnightProcedure;
import lorsatia.procedures.SelDS3MercenaryProcedure;
import lorsatia.procedures.SelDS3PyromancerProcedure;
import lorsatia.procedures.SelDS3SorcererProcedure;
import lorsatia.procedures.SelDS3ThiefProcedure;
import lorsatia.procedures.SelDS3WarriorProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DS3ClassesButtonMessage extends ButtonMessage {
	public DS3ClassesButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public DS3ClassesButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(DS3ClassesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the server player who sent the packet, and the queued work runs later on
		// the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Indices 0 to 9 follow the screen's button order. For example, buttonID 3 runs
		// SelDS3HeraldProcedure, which stores "DS3_Herald" as PlayerClass. Any index outside 0 to
		// 9 matches no case, so nothing changes.
		switch (buttonID) {
			case 0 -> SelDS3KnightProcedure.execute(entity);
			case 1 -> SelDS3MercenaryProcedure.execute(entity);
			case 2 -> SelDS3WarriorProcedure.execute(entity);
			case 3 -> SelDS3HeraldProcedure.execute(entity);
			case 4 -> SelDS3ThiefProcedure.execute(entity);
			case 5 -> SelDS3AssassinProcedure.execute(entity);
			case 6 -> SelDS3SorcererProcedure.execute(entity);
			case 7 -> SelDS3PyromancerProcedure.execute(entity);
			case 8 -> SelDS3ClericProcedure.execute(entity);
			case 9 -> SelDS3DeprivedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BunSoulsContentMod.addNetworkMessage(DS3ClassesButtonMessage.class, DS3ClassesButtonMessage::encode, DS3ClassesButtonMessage::new, DS3ClassesButtonMessage::handler);
	}
}

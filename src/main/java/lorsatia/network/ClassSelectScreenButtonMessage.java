/*
 * Carries a class-select button press from the screen to the server, where the button index picks
 * a selection procedure. registerMessage gives the mod's network the encode method, the
 * buffer-reading constructor and handler during common setup. handler queues handleButtonAction
 * with the sending player.
 */
package lorsatia.network;

import lorsatia.BunSoulsContentMod;
import lorsatia.procedures.SelDreamerProcedure;
import lorsatia.procedures.SelTarnishedProcedure;
import lorsatia.procedures.SelUnkindledProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassSelectScreenButtonMessage extends ButtonMessage {
	public ClassSelectScreenButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ClassSelectScreenButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(ClassSelectScreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread, and getSender is the server
		// player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For example, buttonID 1 runs SelDreamerProcedure, which stores "Dreamer" as
		// PlayerOrigin. An index other than 0, 1 or 2 matches no case and does nothing.
		switch (buttonID) {
			case 0 -> SelUnkindledProcedure.execute(entity);
			case 1 -> SelDreamerProcedure.execute(entity);
			case 2 -> SelTarnishedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BunSoulsContentMod.addNetworkMessage(ClassSelectScreenButtonMessage.class, ClassSelectScreenButtonMessage::encode, ClassSelectScreenButtonMessage::new, ClassSelectScreenButtonMessage::handler);
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.network.*;
import net.minecraftforge.server.*;

public class SimpleChannel {
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored here.
		messages.put(messageType, new Object[] { encoder, decoder, messageConsumer });
	}

	public <MSG> void sendToServer(MSG message) {
		// Handled at once in this process, with the server's first player as sender, instead of
		// going over a connection.
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, ServerLifecycleHooks.getCurrentServer().players.get(0)));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (!(target.target.get() instanceof FakePlayer))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private void deliver(Object message, NetworkEvent.Context context) {
		Object[] m = messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		((BiConsumer<Object, FriendlyByteBuf>) m[0]).accept(message, buf);
		((BiConsumer<Object, Supplier<NetworkEvent.Context>>) m[2]).accept(((Function<FriendlyByteBuf, ?>) m[1]).apply(buf), () -> context);
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraftforge.network;

import java.util.concurrent.*;
import javax.annotation.*;
import net.minecraft.server.level.*;

public class NetworkEvent {
	public record Context(NetworkDirection getDirection, @Nullable ServerPlayer getSender) {
		/**
		 * Runs work at once; Forge queues it.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}

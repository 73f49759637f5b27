/*
 * Bootstraps the mod and gives other code a shared packet channel and a delayed server task queue.
 * The constructor subscribes this instance to the game event bus and attaches each deferred
 * content register to the mod event bus. Callers add packet types through addNetworkMessage, which
 * numbers them in the order it is called. They schedule work with queueServerWork, and the server
 * tick handler counts that work down and runs it when due.
 */
package lorsatia;

import lorsatia.init.BunSoulsContentModBlocks;
import lorsatia.init.BunSoulsContentModEntities;
import lorsatia.init.BunSoulsContentModFluidTypes;
import lorsatia.init.BunSoulsContentModFluids;
import lorsatia.init.BunSoulsContentModItems;
import lorsatia.init.BunSoulsContentModMenus;
import lorsatia.init.BunSoulsContentModMobEffects;
import lorsatia.init.BunSoulsContentModParticleTypes;
import lorsatia.init.BunSoulsContentModSounds;
import lorsatia.init.BunSoulsContentModTabs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bun_souls_content")
public class BunSoulsContentMod {
	public static final String MODID = "bun_souls_content";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer connects only if it reports the same protocol string, so changing "1" cuts off peers
	 * that still use the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Discriminator for the next message type. Each registration takes the current value and then
	 * increments it, so both sides must register the same messages in the same order for the ids
	 * to match.
	 */
	private static int messageID = 0;
	/**
	 * A concurrent queue, so work can be added while the tick handler is iterating it.
	 */
	private static final Queue<Work> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Registering this instance on the game bus is what lets tick receive server tick events.
	 */
	public BunSoulsContentMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BunSoulsContentModSounds.REGISTRY.register(bus);
		BunSoulsContentModBlocks.REGISTRY.register(bus);
		BunSoulsContentModItems.REGISTRY.register(bus);
		BunSoulsContentModEntities.REGISTRY.register(bus);
		BunSoulsContentModTabs.REGISTRY.register(bus);
		BunSoulsContentModMobEffects.REGISTRY.register(bus);
		BunSoulsContentModParticleTypes.REGISTRY.register(bus);
		BunSoulsContentModMenus.REGISTRY.register(bus);
		BunSoulsContentModFluidTypes.REGISTRY.register(bus);
		BunSoulsContentModFluids.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * A pending action and the number of server ticks left before it runs; the tick handler lowers
	 * ticks in place.
	 */
	private static class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * For example, a delay of 3 counts down to 2, then 1, then 0, and runs on the third tick start
	 * after queueing. A delay of 0 or less runs on the next tick start.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// At the start, so work queued one tick earlier sees the moves the server handled between ticks.
		if (event.phase != TickEvent.Phase.START)
			return;
		// Due actions are collected first and run only after the loop, so work that an action
		// queues is not counted down in this same pass.
		List<Runnable> due = new ArrayList<>();
		for (Iterator<Work> it = workQueue.iterator(); it.hasNext();) {
			Work work = it.next();
			if (--work.ticks <= 0) {
				due.add(work.action);
				it.remove();
			}
		}
		due.forEach(Runnable::run);
	}
}

/*
 * Keeps a set of variables for each player as a Forge capability that is saved with the player,
 * carried across respawn clones and mirrored to that player's client. PlayerVariablesProvider
 * attaches one PlayerVariables instance to each non-fake player and serializes it. The game-bus
 * handlers send a full snapshot after login and respawn, and clonePlayer copies the old player's
 * values to the new one. PlayerVariablesSyncMessage carries the snapshot as a compound tag, and
 * its handler reads it back on the receiving client. The message is registered during common
 * setup, which must come before any sync is sent.
 */
package lorsatia.network;

import lorsatia.BunSoulsContentMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BunSoulsContentModVariables {
	/**
	 * Looked up by type token; it becomes usable once PlayerVariables is registered in the
	 * capabilities event below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Adds the sync message to the shared channel, which numbers messages in the order they
		// are registered.
		BunSoulsContentMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default game event bus, unlike the outer class, which listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		/**
		 * Sends nothing when the player has no such capability.
		 */
		private static void sync(Player player) {
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A dead player's capabilities are already invalidated; revive them to read the values.
			event.getOriginal().reviveCaps();
			// Falls back to a fresh instance if the old player has no capability, so the clone
			// then gets defaults such as a ThrillTimer of 700.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through a written tag so the clone gets its own field values instead of
			// sharing the original instance.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so only other players carry these variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("bun_souls_content", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider: getCapability hands out this object through the lazy
		 * optional, and serialization reads and writes it directly.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional from this provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The field defaults hold for a fresh instance; readNBT overwrites all seven fields from the
	 * tag.
	 */
	public static class PlayerVariables {
		public String PlayerClass = "";
		public String PlayerOrigin = "";
		public boolean Thrilled = false;
		public boolean MovingUp = false;
		public double PlayerSavedY = 0;
		public double ThrillTimer = 700;
		public double VoiceType = 0;

		/**
		 * Sends only when the entity is a server-side player, and only to that player; on the
		 * client the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BunSoulsContentMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under its own name; readNBT must read the same seven keys for the
		 * round trip to keep every value.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("PlayerClass", PlayerClass);
			nbt.m_128359_("PlayerOrigin", PlayerOrigin);
			nbt.m_128379_("Thrilled", Thrilled);
			nbt.m_128379_("MovingUp", MovingUp);
			nbt.m_128347_("PlayerSavedY", PlayerSavedY);
			nbt.m_128347_("ThrillTimer", ThrillTimer);
			nbt.m_128347_("VoiceType", VoiceType);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag like the one writeNBT returns; any other tag type
			// makes the cast throw.
			CompoundTag nbt = (CompoundTag) tag;
			PlayerClass = nbt.m_128461_("PlayerClass");
			PlayerOrigin = nbt.m_128461_("PlayerOrigin");
			Thrilled = nbt.m_128471_("Thrilled");
			MovingUp = nbt.m_128471_("MovingUp");
			PlayerSavedY = nbt.m_128459_("PlayerSavedY");
			ThrillTimer = nbt.m_128459_("ThrillTimer");
			VoiceType = nbt.m_128459_("VoiceType");
		}
	}

	/**
	 * Holds a full snapshot rather than changes, so the receiver replaces every field.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		/**
		 * Decoder used by the channel; it reads back the tag that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		/**
		 * The snapshot is taken here, so changes made to the variables after construction are not
		 * sent.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * The update runs later through enqueueWork, while the packet is marked handled right away
		 * in this call.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client receives this message; it has no sending player.
				if (context.getSender() == null && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraftforge.common.capabilities;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;

	@SuppressWarnings("unchecked")
	protected void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>((B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps.putAll(event.caps);
	}

	/**
	 * Only clears the flag, whereas Forge also runs the invalidation listeners added through
	 * AttachCapabilitiesEvent.
	 */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (valid)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, p) -> {
			if (p instanceof INBTSerializable<?> s)
				tag.m_128365_(id.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, p) -> {
			if (p instanceof INBTSerializable<?> s && tag.m_128441_(id.toString()))
				((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128469_(id.toString()));
		});
	}
}

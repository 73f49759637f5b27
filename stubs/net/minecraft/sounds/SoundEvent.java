// Stand-in for Minecraft/Forge.
package net.minecraft.sounds;

import com.google.gson.*;
import java.util.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;

public class SoundEvent {
	private static final Map<String, JsonObject> SOUNDS = new HashMap<>();
	private final ResourceLocation id;

	private SoundEvent(ResourceLocation id) {
		this.id = id;
	}

	public static SoundEvent m_262824_(ResourceLocation id) {
		return new SoundEvent(id);
	}

	public ResourceLocation m_11660_() {
		return id;
	}

	// Vanilla sounds always exist; a mod's exist only as keys of its assets/<ns>/sounds.json.
	public boolean exists() {
		String ns = id.m_135827_();
		return ns.equals("minecraft") || SOUNDS.computeIfAbsent(ns, n -> Language.json("assets/" + n + "/sounds.json")).has(id.m_135815_());
	}

	@Override
	public String toString() {
		return id.toString();
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public final class Language {
	private static final Map<String, String> TABLE = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();

	public static void load(String namespace) {
		LOADED.add(namespace);
		// Reads only en_us from the classpath; Minecraft loads the selected language from its
		// resource packs.
		json("assets/" + namespace + "/lang/en_us.json").entrySet().forEach(e -> TABLE.put(e.getKey(), e.getValue().getAsString()));
	}

	// A key names its namespace second ("item.<ns>.name"): that language file is read on first use.
	private static String find(String key) {
		String[] parts = key.split("\\.");
		if (parts.length > 1 && !LOADED.contains(parts[1]))
			load(parts[1]);
		return TABLE.get(key);
	}

	public static boolean has(String key) {
		return find(key) != null;
	}

	public static String get(String key) {
		String value = find(key);
		return value == null ? key : value;
	}

	public static JsonObject json(String path) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? new JsonObject() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		String type = ((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
		return (Capability<T>) CAPS.computeIfAbsent(type, t -> new Capability<>());
	}
}

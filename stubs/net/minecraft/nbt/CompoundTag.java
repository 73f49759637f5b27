// Stand-in for Minecraft/Forge.
package net.minecraft.nbt;

import java.util.*;
import javax.annotation.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new HashMap<>();

	public double m_128459_(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return map.get(key) instanceof Boolean b && b;
	}

	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, value);
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		return map.put(key, value) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		map.forEach((k, v) -> copy.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public String toString() {
		// Prints Java map text, not the SNBT that Minecraft's tag prints.
		return map.toString();
	}
}

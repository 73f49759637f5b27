// Stand-in for Minecraft/Forge.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Text(text, false);
	}

	static Component m_237115_(String key) {
		return new Text(key, true);
	}

	record Text(String text, boolean translatable) implements Component {
		@Override
		public String getString() {
			return translatable ? Language.get(text) : text;
		}

		@Override
		public String toString() {
			return getString();
		}
	}
}

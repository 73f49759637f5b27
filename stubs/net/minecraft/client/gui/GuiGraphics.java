// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import standin.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int dx, dy;

	public static boolean hasTexture(ResourceLocation id) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/" + id.m_135815_()) != null;
		if (!found)
			Log.print("missing texture " + id);
		return found;
	}

	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void record(String line) {
		drawn.add(line);
		Log.print(line);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		record("blit " + texture + " " + (x + dx) + " " + (y + dy) + " " + w + " " + h);
		hasTexture(texture);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		record("text " + text.getString() + " " + (x + dx) + " " + (y + dy));
		// Returns the start x; Minecraft returns the x where the text ends.
		return x + dx;
	}
}

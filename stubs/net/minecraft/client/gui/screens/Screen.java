// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<Object> renderables = new ArrayList<>();

	protected Screen(Component title) {
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		// Only Button entries are drawn, unlike Minecraft's Screen, which renders every entry.
		for (Object r : renderables)
			if (r instanceof Button b)
				b.render(g);
	}

	public void m_280273_(GuiGraphics g) {
	}

	public boolean m_7933_(int key, int scan, int mods) {
		return false;
	}

	public boolean m_7043_() {
		return true;
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	public int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		m_7286_(g, partialTicks, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTicks);
		g.translate(f_97735_, f_97736_);
		m_280003_(g, mouseX, mouseY);
		g.translate(-f_97735_, -f_97736_);
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws nothing, unlike Minecraft, which draws the title and inventory labels.
	 */
	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
	}

	/**
	 * Draws no hovered-slot tooltip, unlike Minecraft.
	 */
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}
}

/*
 * Draws a guide panel: a background image, two title lines and six topic buttons stacked in one
 * column. The container base class sets the drawing order and calls back into the background and
 * label methods. Init places the buttons relative to the panel and registers each one with the
 * screen and in the menu's static guistate map. Panel size, texture path, and the position and
 * player taken from MasochismAndYouMenu are fixed at construction.
 */
package lorsatia.client.gui;

import lorsatia.world.inventory.MasochismAndYouMenu;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MasochismAndYouScreen extends AbstractContainerScreen<MasochismAndYouMenu> {
	/**
	 * Same static map as MasochismAndYouMenu.guistate; each init replaces the six button entries
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MasochismAndYouMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_intro;
	Button button_combat;
	Button button_bonfires_and_estus;
	Button button_messages_and_bodies;
	Button button_souls_and_leveling;
	Button button_tips_and_tricks;

	public MasochismAndYouScreen(MasochismAndYouMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 247 by 238; the lowest button, at 205 and 20 pixels high, ends at 225, inside
		// the panel's height.
		this.f_97726_ = 247;
		this.f_97727_ = 238;
	}

	/**
	 * Returning true makes the game pause while this screen is open in single player.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("bun_souls_content:textures/screens/masochism_and_you.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the base class draws panel, labels and buttons, and tooltips last
		// so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour keeps the image untinted, and blending is enabled only around this
		// draw so the PNG's transparent areas show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size both equal the panel size, so the full image maps one to one
		// onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape returns early after closing the container; every other key goes to the base
		// handler.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines start at x 78, panel-relative, 9 pixels apart: 7 and 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.masochism_and_you.label_masochism_and_you"), 78, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.masochism_and_you.label_bun_souls_guide"), 78, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super must run first because it fixes the panel's screen position used by every offset
		// below.
		super.m_7856_();
		// All buttons share x offset 6; the first five sit 27 pixels apart (34, 61, 88, 115, 142),
		// while the last is placed separately at 205.
		this.button_intro = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.masochism_and_you.button_intro"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 34, 51, 20).m_253136_();
		// Keys are "button:" plus the field name, so code reading guistate must use exactly these
		// strings.
		guistate.put("button:button_intro", this.button_intro);
		this.m_142416_(this.button_intro);
		this.button_combat = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.masochism_and_you.button_combat"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 56, 20).m_253136_();
		guistate.put("button:button_combat", this.button_combat);
		this.m_142416_(this.button_combat);
		this.button_bonfires_and_estus = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.masochism_and_you.button_bonfires_and_estus"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 88, 119, 20).m_253136_();
		guistate.put("button:button_bonfires_and_estus", this.button_bonfires_and_estus);
		this.m_142416_(this.button_bonfires_and_estus);
		this.button_messages_and_bodies = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.masochism_and_you.button_messages_and_bodies"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 115, 124, 20).m_253136_();
		guistate.put("button:button_messages_and_bodies", this.button_messages_and_bodies);
		this.m_142416_(this.button_messages_and_bodies);
		this.button_souls_and_leveling = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.masochism_and_you.button_souls_and_leveling"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 119, 20).m_253136_();
		guistate.put("button:button_souls_and_leveling", this.button_souls_and_leveling);
		this.m_142416_(this.button_souls_and_leveling);
		this.button_tips_and_tricks = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.masochism_and_you.button_tips_and_tricks"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 205, 108, 20).m_253136_();
		guistate.put("button:button_tips_and_tricks", this.button_tips_and_tricks);
		this.m_142416_(this.button_tips_and_tricks);
	}
}

/*
 * Shows ten choice buttons in two rows of five and turns each press into a numbered
 * DS3ClassesButtonMessage. The constructor takes x, y, z, the player and the level from
 * DS3ClassesMenu and sets f_97726_ and f_97727_ to 427 and 240, which the background draw reuses.
 * m_7856_ builds the buttons in index order 0 to 9, stores each under a "button:" key in the
 * static guistate map owned by DS3ClassesMenu, and registers it with m_142416_. A press sends the
 * message to the server through PACKET_HANDLER, then calls
 * DS3ClassesButtonMessage.handleButtonAction on this side with the same index and position.
 */
package lorsatia.client.gui;

import lorsatia.BunSoulsContentMod;
import lorsatia.network.DS3ClassesButtonMessage;
import lorsatia.world.inventory.DS3ClassesMenu;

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

public class DS3ClassesScreen extends AbstractContainerScreen<DS3ClassesMenu> {
	/**
	 * This refers to the same map object as DS3ClassesMenu.guistate, so a put here replaces any
	 * button stored earlier under that key.
	 */
	private final static HashMap<String, Object> guistate = DS3ClassesMenu.guistate;
	private final Level world;
	/**
	 * Taken once from the container; every message carries these values unchanged for as long as
	 * the screen is open.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_knight;
	Button button_mercenary;
	Button button_warrior;
	Button button_herald;
	Button button_theif;
	Button button_assassin;
	Button button_sorcerer;
	Button button_pyromancer;
	Button button_cleric;
	Button button_deprived;

	public DS3ClassesScreen(DS3ClassesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values appear twice in the background draw below; the button offsets do not depend
		// on them, so changing these does not move the buttons.
		this.f_97726_ = 427;
		this.f_97727_ = 240;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Resolved from namespace bun_souls_content and path textures/screens/ds_3_classes.png.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bun_souls_content:textures/screens/ds_3_classes.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White at full alpha clears any tint left by earlier drawing; blending is turned off
		// after the single draw so it does not leak into what follows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for 256 keeps super.m_7933_ from seeing that key; all other keys fall through
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the menu
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The position 204, 8 and the colour -12829636 are literals and are independent of f_97726_
	 * and f_97727_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.ds_3_classes.label_what_are_you"), 204, 8, -12829636, false);
	}

	/**
	 * Buttons are created in index order, so the number each one sends matches its creation order;
	 * the two rows sit at offsets 26 and 129 from f_97736_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent to the server first and then handled locally with the player from the
		// menu; both calls must use the same number.
		button_knight = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_knight"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(0, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 26, 56, 20).m_253136_();
		guistate.put("button:button_knight", button_knight);
		this.m_142416_(button_knight);
		// Index 1 is second from the left in the top row, at offset 94.
		button_mercenary = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_mercenary"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(1, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 26, 72, 20).m_253136_();
		guistate.put("button:button_mercenary", button_mercenary);
		this.m_142416_(button_mercenary);
		// Index 2 sits in the middle of the top row, at offset 191.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_warrior"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(2, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 26, 61, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Index 3 is fourth in the top row, at offset 277.
		button_herald = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_herald"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(3, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 277, this.f_97736_ + 26, 56, 20).m_253136_();
		guistate.put("button:button_herald", button_herald);
		this.m_142416_(button_herald);
		// Index 4 ends the top row at offset 360.
		button_theif = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_theif"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(4, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 360, this.f_97736_ + 26, 51, 20).m_253136_();
		guistate.put("button:button_theif", button_theif);
		this.m_142416_(button_theif);
		// Index 5 starts the second row at offset 15, lined up with index 0 above it.
		button_assassin = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_assassin"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(5, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 129, 67, 20).m_253136_();
		guistate.put("button:button_assassin", button_assassin);
		this.m_142416_(button_assassin);
		// Index 6 is at offset 100 in the second row.
		button_sorcerer = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_sorcerer"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(6, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 129, 67, 20).m_253136_();
		guistate.put("button:button_sorcerer", button_sorcerer);
		this.m_142416_(button_sorcerer);
		// Index 7 is at offset 182, the middle of the second row.
		button_pyromancer = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_pyromancer"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(7, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 182, this.f_97736_ + 129, 77, 20).m_253136_();
		guistate.put("button:button_pyromancer", button_pyromancer);
		this.m_142416_(button_pyromancer);
		// Index 8 is at offset 274, under index 3.
		button_cleric = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_cleric"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(8, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 274, this.f_97736_ + 129, 56, 20).m_253136_();
		guistate.put("button:button_cleric", button_cleric);
		this.m_142416_(button_cleric);
		// Index 9, created last, ends the second row at offset 345 and is the final entry put into
		// guistate.
		button_deprived = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.ds_3_classes.button_deprived"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new DS3ClassesButtonMessage(9, x, y, z));
			DS3ClassesButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 345, this.f_97736_ + 129, 67, 20).m_253136_();
		guistate.put("button:button_deprived", button_deprived);
		this.m_142416_(button_deprived);
	}
}

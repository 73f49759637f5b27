/*
 * Presents ten numbered choice buttons over a background texture and forwards each press as an
 * ERClassesButtonMessage. The constructor copies x, y, z, the player and the level from
 * ERClassesMenu and sets f_97726_ and f_97727_ to 427 and 240, which the background draw uses.
 * m_7856_ creates the buttons, puts each in the static guistate map held by ERClassesMenu under a
 * "button:" key, and registers it with m_142416_. Each press sends its index to the server through
 * PACKET_HANDLER, then runs ERClassesButtonMessage.handleButtonAction locally with the same
 * values.
 */
package lorsatia.client.gui;

import lorsatia.BunSoulsContentMod;
import lorsatia.network.ERClassesButtonMessage;
import lorsatia.world.inventory.ERClassesMenu;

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

public class ERClassesScreen extends AbstractContainerScreen<ERClassesMenu> {
	/**
	 * This is the same map object as ERClassesMenu.guistate; a put under an existing key replaces
	 * the older button.
	 */
	private final static HashMap<String, Object> guistate = ERClassesMenu.guistate;
	private final Level world;
	/**
	 * Read once from the container and included in every message and every local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_hero;
	Button button_bandit;
	Button button_astrologer;
	Button button_warrior;
	Button button_prisoner;
	Button button_confessor;
	Button button_wretch;
	Button button_vagabond;
	Button button_prophet;
	Button button_samurai;

	public ERClassesScreen(ERClassesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each value is passed twice to the background draw; the fixed button offsets do not
		// follow them.
		this.f_97726_ = 427;
		this.f_97727_ = 240;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Resolved from namespace bun_souls_content and path textures/screens/er_classes.png.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bun_souls_content:textures/screens/er_classes.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white removes any leftover tint before drawing; blending is enabled only around
		// the one draw call.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Only key 256 is consumed here, by returning true; any other key goes to super.m_7933_.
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
	 * Drawn at the fixed position 201, 6 with the literal colour -12829636.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.er_classes.label_what_are_you"), 201, 6, -12829636, false);
	}

	/**
	 * Indices follow creation order, not layout. Reading the top row (offset 20) left to right at
	 * 13, 81, 177, 267, 351 gives indices 0, 7, 3, 1, 9. The bottom row (offset 116) at 13, 109,
	 * 197, 274, 356 gives 2, 5, 8, 4, 6. Moving these blocks around is harmless only if each keeps
	 * its own literal.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends index 0 to the server, then handles it locally with the same position and player;
		// the two numbers must stay equal.
		button_hero = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_hero"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(0, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 20, 46, 20).m_253136_();
		guistate.put("button:button_hero", button_hero);
		this.m_142416_(button_hero);
		// Index 1 sits fourth in the top row, at offset 267.
		button_bandit = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_bandit"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(1, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 20, 56, 20).m_253136_();
		guistate.put("button:button_bandit", button_bandit);
		this.m_142416_(button_bandit);
		// Index 2 begins the bottom row at offset 13, directly under index 0.
		button_astrologer = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_astrologer"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(2, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 116, 77, 20).m_253136_();
		guistate.put("button:button_astrologer", button_astrologer);
		this.m_142416_(button_astrologer);
		// Index 3 is in the middle of the top row, at 177.
		button_warrior = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_warrior"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(3, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 20, 61, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		// Index 4 is fourth in the bottom row, at 274.
		button_prisoner = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_prisoner"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(4, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 274, this.f_97736_ + 116, 67, 20).m_253136_();
		guistate.put("button:button_prisoner", button_prisoner);
		this.m_142416_(button_prisoner);
		// Index 5 is at 109, second in the bottom row.
		button_confessor = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_confessor"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(5, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 116, 72, 20).m_253136_();
		guistate.put("button:button_confessor", button_confessor);
		this.m_142416_(button_confessor);
		// Index 6 ends the bottom row at 356.
		button_wretch = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_wretch"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(6, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 356, this.f_97736_ + 116, 56, 20).m_253136_();
		guistate.put("button:button_wretch", button_wretch);
		this.m_142416_(button_wretch);
		// Index 7 sits second in the top row at 81, between indices 0 and 3.
		button_vagabond = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_vagabond"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(7, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 81, this.f_97736_ + 20, 67, 20).m_253136_();
		guistate.put("button:button_vagabond", button_vagabond);
		this.m_142416_(button_vagabond);
		// Index 8 is at 197, in the middle of the bottom row.
		button_prophet = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_prophet"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(8, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 197, this.f_97736_ + 116, 61, 20).m_253136_();
		guistate.put("button:button_prophet", button_prophet);
		this.m_142416_(button_prophet);
		// Index 9, created last, ends the top row at 351.
		button_samurai = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.er_classes.button_samurai"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ERClassesButtonMessage(9, x, y, z));
			ERClassesButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 351, this.f_97736_ + 20, 61, 20).m_253136_();
		guistate.put("button:button_samurai", button_samurai);
		this.m_142416_(button_samurai);
	}
}

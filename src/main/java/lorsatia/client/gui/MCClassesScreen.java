/*
 * Presents a class-choice panel with ten buttons, and each click reports its choice both to the
 * server and to client-side code. Every handler builds an MCClassesButtonMessage carrying a fixed
 * index from 0 to 9 plus the block position copied from MCClassesMenu, sends it through the mod's
 * packet handler, then calls MCClassesButtonMessage.handleButtonAction locally with the same
 * arguments. The rest follows the usual container flow: the constructor sizes the panel, init
 * places and registers the buttons, and each frame draws the background image, one title label and
 * tooltips.
 */
package lorsatia.client.gui;

import lorsatia.BunSoulsContentMod;
import lorsatia.network.MCClassesButtonMessage;
import lorsatia.world.inventory.MCClassesMenu;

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

public class MCClassesScreen extends AbstractContainerScreen<MCClassesMenu> {
	/**
	 * Same static map as MCClassesMenu.guistate; every init overwrites the ten button entries
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MCClassesMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button lambdas capture these, so every message reports the
	 * position and player the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_miner;
	Button button_fighter;
	Button button_farmer;
	Button button_builder;
	Button button_lumberjack;
	Button button_enchanter;
	Button button_alchemist;
	Button button_explorer;
	Button button_archer;
	Button button_fresh_spawn;

	public MCClassesScreen(MCClassesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 427 by 240; both button rows must fit inside it, and their right-most buttons
		// end at 414.
		this.f_97726_ = 427;
		this.f_97727_ = 240;
	}

	/**
	 * Returning true makes the game pause while this screen is open in single player.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("bun_souls_content:textures/screens/mc_classes.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the base class draws panel, label and buttons, and tooltips last so
		// they stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White opaque colour keeps the image untinted; blending is on only for this draw so the
		// PNG's transparency shows, and is turned off again right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size both equal the panel size, so the whole image covers the panel
		// one to one.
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
		// Escape has already closed the container and returned; other keys reach the base handler.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title is drawn, at 199,6 relative to the panel's top-left corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.mc_classes.label_what_are_you"), 199, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super must come first because it sets the panel's screen position that every button
		// offset below is added to.
		super.m_7856_();
		// Index 0 identifies this button in both the packet and the local call. The receiving code
		// can only tell buttons apart by this number, so changing or reusing an index changes
		// which action runs. The packet is sent before the local call.
		this.button_miner = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_miner"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(0, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 21, 51, 20).m_253136_();
		// Keys follow the pattern "button:" plus the field name, so lookups elsewhere must use
		// that exact string.
		guistate.put("button:button_miner", this.button_miner);
		this.m_142416_(this.button_miner);
		this.button_fighter = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_fighter"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(1, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 21, 61, 20).m_253136_();
		guistate.put("button:button_fighter", this.button_fighter);
		this.m_142416_(this.button_fighter);
		this.button_farmer = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_farmer"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(2, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 21, 56, 20).m_253136_();
		guistate.put("button:button_farmer", this.button_farmer);
		this.m_142416_(this.button_farmer);
		// Top row sits 21 pixels down; from left to right it runs miner 0, fighter 1, farmer 2,
		// builder 3, lumberjack 4, the last ending at 337 + 77 = 414.
		this.button_builder = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_builder"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(3, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 252, this.f_97736_ + 21, 61, 20).m_253136_();
		guistate.put("button:button_builder", this.button_builder);
		this.m_142416_(this.button_builder);
		this.button_lumberjack = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_lumberjack"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(4, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 337, this.f_97736_ + 21, 77, 20).m_253136_();
		guistate.put("button:button_lumberjack", this.button_lumberjack);
		this.m_142416_(this.button_lumberjack);
		// Bottom row sits 121 pixels down, and its index order does not follow screen order: left
		// to right it is archer 8, explorer 7, enchanter 5, alchemist 6, fresh spawn 9.
		this.button_enchanter = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_enchanter"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(5, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 162, this.f_97736_ + 121, 72, 20).m_253136_();
		guistate.put("button:button_enchanter", this.button_enchanter);
		this.m_142416_(this.button_enchanter);
		this.button_alchemist = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_alchemist"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(6, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 247, this.f_97736_ + 121, 72, 20).m_253136_();
		guistate.put("button:button_alchemist", this.button_alchemist);
		this.m_142416_(this.button_alchemist);
		this.button_explorer = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_explorer"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(7, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 121, 67, 20).m_253136_();
		guistate.put("button:button_explorer", this.button_explorer);
		this.m_142416_(this.button_explorer);
		this.button_archer = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_archer"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(8, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 121, 56, 20).m_253136_();
		guistate.put("button:button_archer", this.button_archer);
		this.m_142416_(this.button_archer);
		// Highest index, 9; this button ends at 332 + 82 = 414, lining up with the lumberjack
		// button's right edge in the top row.
		this.button_fresh_spawn = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.mc_classes.button_fresh_spawn"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new MCClassesButtonMessage(9, x, y, z));
			MCClassesButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 332, this.f_97736_ + 121, 82, 20).m_253136_();
		guistate.put("button:button_fresh_spawn", this.button_fresh_spawn);
		this.m_142416_(this.button_fresh_spawn);
	}
}

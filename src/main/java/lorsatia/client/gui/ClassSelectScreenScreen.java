/*
 * Builds a three-button picker whose buttons each report a numbered choice both to the server and
 * to a local handler. The constructor copies the position, player and level from
 * ClassSelectScreenMenu and sets f_97726_ and f_97727_, which the background draw reuses. m_7856_
 * creates the buttons, stores each in the guistate map shared with the menu class and registers it
 * with m_142416_. Pressing a button sends a ClassSelectScreenButtonMessage carrying its index (0
 * to 2) and the menu's x, y, z, then runs ClassSelectScreenButtonMessage.handleButtonAction with
 * the same values.
 */
package lorsatia.client.gui;

import lorsatia.BunSoulsContentMod;
import lorsatia.network.ClassSelectScreenButtonMessage;
import lorsatia.world.inventory.ClassSelectScreenMenu;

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

public class ClassSelectScreenScreen extends AbstractContainerScreen<ClassSelectScreenMenu> {
	/**
	 * This is the same static map object as ClassSelectScreenMenu.guistate, so entries put here
	 * can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = ClassSelectScreenMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_unkindled;
	Button button_dreamer;
	Button button_tarnished;

	public ClassSelectScreenScreen(ClassSelectScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Each value is passed twice to the background draw, so changing them changes every size
		// argument there; the button offsets in m_7856_ are fixed and do not follow them.
		this.f_97726_ = 346;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Resolved from namespace bun_souls_content and path textures/screens/class_select_screen.png.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bun_souls_content:textures/screens/class_select_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to 1,1,1,1 stops a tint left by earlier drawing from colouring the
		// texture; blending is switched off after the single draw so it does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 returns true without reaching super.m_7933_, so the parent never sees it; every
	 * other key is passed on.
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
	 * The position 140, 6 and the colour -12829636 are fixed literals and do not depend on the
	 * fields set in the constructor.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.class_select_screen.label_what_are_you"), 140, 6, -12829636, false);
	}

	/**
	 * super.m_7856_ runs first; every call rebuilds all three buttons, so a repeat call replaces
	 * the guistate entries under the same keys.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The packet is sent first and the local handler runs second; both get index 0, and the
		// two numbers must stay equal for this button.
		button_unkindled = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.class_select_screen.button_unkindled"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ClassSelectScreenButtonMessage(0, x, y, z));
			ClassSelectScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 134, 72, 20).m_253136_();
		guistate.put("button:button_unkindled", button_unkindled);
		this.m_142416_(button_unkindled);
		// Index 1 at offset 141 places this button between the other two.
		button_dreamer = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.class_select_screen.button_dreamer"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ClassSelectScreenButtonMessage(1, x, y, z));
			ClassSelectScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 134, 61, 20).m_253136_();
		guistate.put("button:button_dreamer", button_dreamer);
		this.m_142416_(button_dreamer);
		// Index 2 at offset 262 is the right-hand button.
		button_tarnished = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.class_select_screen.button_tarnished"), e -> {
			BunSoulsContentMod.PACKET_HANDLER.sendToServer(new ClassSelectScreenButtonMessage(2, x, y, z));
			ClassSelectScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 262, this.f_97736_ + 134, 72, 20).m_253136_();
		guistate.put("button:button_tarnished", button_tarnished);
		this.m_142416_(button_tarnished);
	}
}

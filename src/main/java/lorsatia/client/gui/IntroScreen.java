/*
 * Shows a fixed introductory panel made of a background image, fifteen translated text lines and
 * one back button. Position and player data are copied from IntroMenu at construction. The game
 * then calls init to place the button, and on each frame render dims the world, lets the container
 * base class draw the image and labels, and draws tooltips last. The button is also stored in the
 * menu's static guistate map so other code can look it up by key.
 */
package lorsatia.client.gui;

import lorsatia.world.inventory.IntroMenu;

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

public class IntroScreen extends AbstractContainerScreen<IntroMenu> {
	/**
	 * Same map object as IntroMenu.guistate, shared by every instance of this screen; init writes
	 * into it, so reopening the screen replaces the entry under the same key rather than adding
	 * another.
	 */
	private final static HashMap<String, Object> guistate = IntroMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public IntroScreen(IntroMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 419 by 234 pixels. The background draw and the base class's centring
		// both read these two fields, so they must match the image and the label and button
		// layout.
		this.f_97726_ = 419;
		this.f_97727_ = 234;
	}

	/**
	 * Returning true makes the game pause while this screen is open in single player.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("bun_souls_content:textures/screens/intro.png");

	/**
	 * Order matters: the dimmed backdrop goes first, the base class then draws panel, labels and
	 * widgets, and tooltips come last so nothing paints over them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the colour to opaque white so tint left by earlier drawing does not colour the
		// image, and enable blending only for this draw so transparent pixels in the PNG show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size both equal the panel size, so the whole image maps one to one
		// onto the panel from its top-left corner.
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
		// Returning true above keeps Escape from also reaching the base handler once the container
		// is closed; every other key goes there unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not the screen: the title
		// at 164,5 sits 5 pixels below the panel's top edge. All lines share one colour without
		// shadow, and the text comes from translation keys, so wording lives in the language
		// files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_intro_to_bun_souls"), 164, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_hello_and_welcome_to_bun_souls"), 128, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_you_are_playing_a_beta_version_t"), 11, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_lot_more_changes_and_features_la"), 11, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_first_things_first_lets_set_t"), 11, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_elden_ring_and_dark_souls_have_c"), 11, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_of_powers_beyond_us_in_the_time"), 11, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_been_hunted_to_near_extinction"), 11, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_this_is_a_cruel_and_punishing_wo"), 47, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_you_are_not_ready_for_the_road_t"), 83, 122, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_youve_died_before_and_you_will"), 65, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_so_as_you_rise_from_your_grave"), 20, 149, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_do_not_prepare_to_bend_your_knee"), 11, 158, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_but_most_importantly"), 155, 176, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bun_souls_content.intro.label_prepare_to_die"), 173, 203, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super must run first because it works out the panel's screen position. The offsets below
		// add to it, so the back button lands at 11,203 inside the panel and, being 20 high, ends
		// at 223 of the 234-pixel height.
		super.m_7856_();
		this.button_back = Button.m_253074_(Component.m_237115_("gui.bun_souls_content.intro.button_back"), e -> {
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 203, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		// Adding the button to the screen is what makes it drawn and clickable; the guistate entry
		// above only exposes it to other code.
		this.m_142416_(this.button_back);
	}
}

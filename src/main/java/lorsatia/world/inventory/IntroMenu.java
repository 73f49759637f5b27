/*
 * Binds the INTRO menu type to a ScreenMenu. The player, level and position setup all happens in
 * ScreenMenu's constructor.
 */
package lorsatia.world.inventory;

import lorsatia.init.BunSoulsContentModMenus;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IntroMenu extends ScreenMenu {
	/**
	 * Static, so every instance of this menu shares the one map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public IntroMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BunSoulsContentModMenus.INTRO.get(), id, inv, extraData);
	}
}

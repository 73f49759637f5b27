/*
 * Drives each mod menu screen and checks what it draws and what its buttons do. Each test opens a
 * screen through open(), which checks the screen's stored position, the logged background, text
 * and buttons, and the button bounds. press() clicks buttons by name and reads the class or origin
 * on both the server player and the client player. save() and restore() snapshot and restore both
 * players' variables around every test, and close() checks key handling.
 */
package lorsatia;

import static lorsatia.init.BunSoulsContentModMenus.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import lorsatia.network.BunSoulsContentModVariables;
import lorsatia.network.BunSoulsContentModVariables.PlayerVariables;
import lorsatia.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import standin.*;

class ScreensTest {
	static Game g = Game.start();
	/**
	 * NBT snapshots taken before each test: index 0 for the server player, index 1 for the client
	 * player.
	 */
	List<Tag> saved;

	static PlayerVariables v(Player p) {
		return p.getCapability(BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Server player first, client player second; save() and restore() pair snapshots with players
	 * by this order.
	 */
	static List<PlayerVariables> both() {
		return List.of(v(g.player), v(Minecraft.m_91087_().f_91074_));
	}

	@BeforeEach
	void save() {
		saved = both().stream().map(PlayerVariables::writeNBT).toList();
	}

	@AfterEach
	void restore() {
		g.client.m_91152_(null);
		for (int i = 0; i < 2; i++)
			both().get(i).readNBT(saved.get(i));
	}

	static Screen cur() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Reads a declared int field by reflection, so it fails if the screen class does not itself
	 * declare that field.
	 */
	static int f(Object o, String n) throws Exception {
		var x = o.getClass().getDeclaredField(n);
		x.setAccessible(true);
		return x.getInt(o);
	}

	Screen open(MenuType<?> t, int buttons) throws Exception {
		// Marks the current log length so that only lines written while this screen opens are
		// checked.
		int n = Log.LINES.size();
		Screen s = g.openMenu(t, new BlockPos(3, 64, -7));
		assertSame(s, cur());
		assertEquals(List.of(3, 64, -7), List.of(f(s, "x"), f(s, "y"), f(s, "z")));
		var a = (AbstractContainerScreen<?>) s;
		List<String> d = Log.LINES.subList(n, Log.LINES.size());
		// The background must be blitted from a texture named after the menu's registry path, at
		// the screen's left, top, width and height.
		assertTrue(d.contains("blit bun_souls_content:textures/screens/" + ForgeRegistries.MENU_TYPES.getKey(t).m_135815_() + ".png " + a.f_97735_ + " " + a.f_97736_ + " "
				+ a.f_97726_ + " " + a.f_97727_), d::toString);
		assertTrue(d.stream().anyMatch(l -> l.startsWith("text ")));
		// A missing line means a texture was not found, and text starting with gui. is an
		// untranslated key.
		assertFalse(d.stream().anyMatch(l -> l.startsWith("missing") || l.startsWith("text gui.")), d::toString);
		List<Button> bs = s.renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
		assertEquals(buttons, bs.size());
		for (Button b : bs) {
			String m = b.getMessage().getString();
			assertTrue(d.contains("button " + m + " " + b.getX() + " " + b.getY() + " " + b.getWidth() + " " + b.getHeight()), m);
			assertFalse(m.startsWith("gui."), m);
			// Every button must lie fully inside the background rectangle.
			assertTrue(b.getX() >= a.f_97735_ && b.getY() >= a.f_97736_ && b.getX() + b.getWidth() <= a.f_97735_ + a.f_97726_
					&& b.getY() + b.getHeight() <= a.f_97736_ + a.f_97727_, m);
		}
		return s;
	}

	/**
	 * Takes pairs of button suffix and expected value: "miner", "MC_Miner" presses
	 * button:button_miner and expects MC_Miner.
	 */
	void press(Map<String, Object> gui, String... bw) {
		for (int i = 0; i < bw.length; i += 2) {
			// Clearing both fields first shows that this press set the value, not an earlier one.
			both().forEach(p -> p.PlayerClass = p.PlayerOrigin = "");
			((Button) gui.get("button:button_" + bw[i])).m_5691_();
			// Values containing an underscore are checked against PlayerClass and others against
			// PlayerOrigin, so MC_Miner is a class and Unkindled an origin, on both players.
			for (PlayerVariables p : both())
				assertEquals(bw[i + 1], bw[i + 1].contains("_") ? p.PlayerClass : p.PlayerOrigin, bw[i]);
		}
	}

	static void close() {
		// Key 65 must leave the screen open, while key 256 must be reported handled and clear it.
		g.key(65);
		assertNotNull(cur());
		assertTrue(g.key(256));
		assertNull(cur());
	}

	@Test
	void originScreen() throws Exception {
		open(CLASS_SELECT_SCREEN.get(), 3);
		press(ClassSelectScreenMenu.guistate, "unkindled", "Unkindled", "dreamer", "Dreamer", "tarnished", "Tarnished");
		close();
	}

	@Test
	void mcScreen() throws Exception {
		open(MC_CLASSES.get(), 10);
		press(MCClassesMenu.guistate, "miner", "MC_Miner", "enchanter", "MC_Enchanter", "archer", "MC_Archer");
		close();
	}

	@Test
	void ds3Screen() throws Exception {
		open(DS_3_CLASSES.get(), 10);
		press(DS3ClassesMenu.guistate, "knight", "DS3_Knight", "theif", "DS3_Thief", "deprived", "DS3_Deprived");
		close();
	}

	@Test
	void erScreen() throws Exception {
		open(ER_CLASSES.get(), 10);
		press(ERClassesMenu.guistate, "hero", "ER_Hero", "samurai", "ER_Samurai");
		close();
	}

	@Test
	void guideScreens() throws Exception {
		for (var m : List.of(MASOCHISM_AND_YOU, INTRO)) {
			// INTRO must have one button and MASOCHISM_AND_YOU six; pressing them all must keep
			// the screen and leave class and origin empty.
			Screen s = open(m.get(), m == INTRO ? 1 : 6);
			both().forEach(p -> p.PlayerClass = p.PlayerOrigin = "");
			// Every renderable is cast to Button, so a screen with any other renderable fails
			// here.
			for (Object b : s.renderables)
				((Button) b).m_5691_();
			assertSame(s, cur());
			for (PlayerVariables p : both())
				assertEquals("", p.PlayerClass + p.PlayerOrigin);
			close();
		}
	}
}

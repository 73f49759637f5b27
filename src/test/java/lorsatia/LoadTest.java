/*
 * Checks that the mod's content is registered and wired into the client. Game.start() runs once
 * when the class loads, and both tests use that game. mod() narrows a registry to entries in the
 * mod's namespace. load() uses it to check entry counts, menu screens, entity renderers, fluid
 * layers, attributes and the voice command. tab() checks the creative tab's title, icon and item
 * list against registry order.
 */
package lorsatia;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;
import static lorsatia.init.BunSoulsContentModEntities.*;

import java.util.*;
import java.util.function.Function;
import lorsatia.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.Game;

class LoadTest {
	static Game g = Game.start();

	/**
	 * Keeps entries whose key namespace equals the mod id, in the registry's own iteration order;
	 * tab() depends on that order when it compares item lists.
	 */
	static <T> List<T> mod(IForgeRegistry<T> r) {
		return r.getEntries().stream().filter(e -> e.getKey().m_135827_().equals(g.modId)).map(Map.Entry::getValue).toList();
	}

	static <T> String join(List<T> l, Function<T, String> f) {
		return String.join(" ", l.stream().map(f).toList());
	}

	@Test
	void load() {
		// Each number is one registry's count of mod entries, in the order listed, so adding or
		// removing a single piece of content changes exactly one field.
		assertEquals("17 40 2 1 4 34 6 7 1 1", join(List.of(BLOCKS, ITEMS, FLUIDS, byKey(Keys.FLUID_TYPES), MOB_EFFECTS, SOUND_EVENTS, MENU_TYPES, ENTITY_TYPES, PARTICLE_TYPES, byKey(Registries.f_279569_)), r -> "" + mod(r).size()));
		assertEquals(Set.copyOf(mod(MENU_TYPES)), MenuScreens.SCREENS.keySet());
		// Example: a menu registered as mc_classes gives mcclasses, so its screen's lowercased
		// simple name must also reduce to mcclasses once every "screen" is removed.
		for (var t : mod(MENU_TYPES))
			assertEquals(MENU_TYPES.getKey(t).m_135815_().replace("_", "").replace("screen", ""), g.openMenu(t, new BlockPos(0, 0, 0)).getClass().getSimpleName().toLowerCase().replace("screen", ""));
		// Closes the screen the loop left open so later assertions and tests start with none.
		g.client.m_91152_(null);
		assertEquals(Set.copyOf(mod(ENTITY_TYPES)), g.renderers.keySet());
		// ThrownItemRenderer is shortened to T and Renderer is dropped, giving one short name per
		// mod entity type in registry order.
		assertEquals("T Legacy T T T T GenericInvader", join(mod(ENTITY_TYPES), t -> g.renderers.get(t).m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName().replace("ThrownItem", "T").replace("Renderer", "")));
		assertEquals("translucent translucent", join(mod(FLUIDS), f -> net.minecraft.client.renderer.ItemBlockRenderTypes.FLUID_LAYERS.get(f).name));
		// Set equality means exactly these two types register attributes, no more.
		assertEquals(Set.of(LEGACY.get(), GENERIC_INVADER.get()), g.attributes.keySet());
		assertTrue(g.server.m_129892_().m_82094_().roots().contains("bunsouls_voice"));
	}

	@Test
	void tab() {
		var t = BunSoulsContentModTabs.BUN_SOULS_TAB.get();
		String k = "item_group.bun_souls_content.bun_souls_tab", s = t.getDisplayName().getString();
		// Differing from the key shows that a translation was found, not the raw key echoed back.
		assertNotEquals(k, s);
		assertEquals(Language.get(k), s);
		assertSame(BunSoulsContentModItems.EMBER.get(), t.getIconItem().m_41720_());
		// Builds the tab's display items from default parameters before they are read.
		t.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		Function<Item, String> id = i -> ITEMS.getKey(i).m_135815_();
		// registry order without the colored prism stones
		assertEquals(join(mod(ITEMS).stream().filter(i -> !id.apply(i).contains("prism_stone") || id.apply(i).endsWith("item")).toList(), id), join(new ArrayList<>(t.m_260957_()), i -> id.apply(i.m_41720_())));
		// 40 mod items minus this 32 means the prism stone filter above excluded 8 items.
		assertEquals(32, t.m_260957_().size());
	}
}

/*
 * Tests the coatings stored in a weapon's tag. A player hit with a known coating applies one
 * effect, or fire, at 60 and spends one CoatingCount, while holding coated items drains their
 * counts each tick. setUp and tearDown restore both hands and remove the spawned mob, so tests do
 * not leak state through the shared Game.
 */
package lorsatia;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import lorsatia.init.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import standin.*;

class CoatingTest {
	/**
	 * Started once and shared by every test, which is why each test restores what it changes.
	 */
	static Game g = Game.start();
	ItemStack[] hands;
	LivingEntity mob;

	@BeforeEach
	void setUp() {
		// The player's current stacks, put back into the main hand and off hand by tearDown.
		hands = new ItemStack[] { g.player.m_21205_(), g.player.m_21206_() };
		mob = g.spawn(BunSoulsContentModEntities.LEGACY.get(), 5, 64, 5);
	}

	@AfterEach
	void tearDown() {
		g.player.m_21008_(MAIN_HAND, hands[0]);
		g.player.m_21008_(OFF_HAND, hands[1]);
		g.level.entities.remove(mob);
	}

	static ItemStack hold(InteractionHand h, Item item, String coating, double n) {
		ItemStack s = new ItemStack(item);
		// The coating name and count go into the stack's tag. The same stack is returned, so later
		// reads see the counts the game changes.
		s.m_41784_().m_128359_("Coating", coating);
		s.m_41784_().m_128347_("CoatingCount", n);
		g.player.m_21008_(h, s);
		return s;
	}

	static double n(ItemStack s) {
		return s.m_41784_().m_128459_("CoatingCount");
	}

	ItemStack hit(String coating, double n) {
		ItemStack s = hold(MAIN_HAND, Items.IRON_SWORD, coating, n);
		// Effects are cleared first, so the assertions see only what this hit applied.
		mob.effects.clear();
		g.hurt(mob, g.player, 1);
		return s;
	}

	void none(ItemStack s, double n) {
		assertTrue(mob.effects.isEmpty());
		assertEquals(0, mob.fireTicks);
		assertEquals(n, n(s));
	}

	@Test
	void poisonCoatingHit() {
		ItemStack s = hit("Poison", 3);
		// A count of 3 drops to 2, and the applied effect reads 60.
		assertEquals(60, mob.m_21124_(f_19614_).m_19557_());
		assertEquals(2, n(s));
	}

	@Test
	void eachEffectCoating() {
		Object[] t = { "Bleed", BunSoulsContentModMobEffects.BLEED.get(), "Blindness", f_19610_, "Slowness", f_19597_, "Weakness", f_19613_, "Wither", f_19615_ };
		for (int i = 0; i < t.length; i += 2) {
			ItemStack s = hit((String) t[i], 2);
			assertEquals(60, mob.m_21124_((MobEffect) t[i + 1]).m_19557_(), (String) t[i]);
			assertEquals(1, mob.effects.size());
			assertEquals(1, n(s));
		}
	}

	@Test
	void fireCoatingHit() {
		// The log size is taken before the hit, so only lines added during it are checked.
		int l = Log.LINES.size();
		ItemStack s = hit("Fire", 2);
		List<String> d = Log.LINES.subList(l, Log.LINES.size());
		assertEquals(60, mob.fireTicks);
		assertEquals(1, n(s));
		assertTrue(d.contains("particle minecraft:flame 5.0 64.0 5.0"), d::toString);
		assertTrue(d.contains("sound minecraft:item.firecharge.use at 5 64 5"), d::toString);
	}

	@Test
	void spentUnknownOrNoAttacker() {
		ItemStack s = hit("Poison", 1);
		assertEquals(0, n(s));
		mob.effects.clear();
		// A second hit with the count already at 0 applies nothing.
		g.hurt(mob, g.player, 1);
		none(s, 0);
		none(hit("Fire", 0), 0);
		// An unknown coating name applies nothing and leaves its count at 3.
		none(hit("Acid", 3), 3);
		s = hold(MAIN_HAND, Items.IRON_SWORD, "Fire", 3);
		// With null as the damage source entity, the held Fire coating stays at 3.
		g.hurt(mob, null, 1);
		none(s, 3);
	}

	@Test
	void drainWhileWeaponHeld() {
		for (Item w : List.of(Items.IRON_SWORD, Items.IRON_AXE)) {
			ItemStack m = hold(MAIN_HAND, w, "Poison", 1), o = hold(OFF_HAND, Items.f_42500_, "Fire", 3);
			// The first tick takes the main hand from 1 to 0 and the off hand from 3 to 2. The two
			// extra ticks after the loop show counts stop at 0.
			for (int i = 2; i >= 0; i--) {
				g.tick(1);
				assertEquals(0, n(m));
				assertEquals(i, n(o));
			}
			g.tick(2);
			assertEquals(0, n(m));
			assertEquals(0, n(o));
		}
		// With Ember in the main hand, neither stack drains over two ticks.
		ItemStack m = hold(MAIN_HAND, BunSoulsContentModItems.EMBER.get(), "Poison", 3), o = hold(OFF_HAND, Items.f_42500_, "Fire", 3);
		g.tick(2);
		assertEquals(3, n(m));
		assertEquals(3, n(o));
	}
}

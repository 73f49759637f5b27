/*
 * Checks the sculk effects by ticking the game many times and counting logged sounds and effect
 * applications. Deep dark runs must produce whispers of two kinds, and each shriek must match a
 * newly applied sculk curse. With the embered effect on both players, nothing sculk-related may
 * happen, and an existing sculk curse must run out without causing a curse. off() restores the
 * biome and removes all three effects from both players after each test.
 */
package lorsatia;

import static lorsatia.init.BunSoulsContentModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.*;
import standin.*;

class SculkTest {
	static Game g = Game.start();
	/**
	 * Log prefix of whisper sounds; what follows "at " decides which kind is counted in the loop
	 * below.
	 */
	static final String W = "sound bun_souls_content:sculk_whispers at ";
	ResourceLocation b = g.level.biome, dd = new ResourceLocation("deep_dark");

	@AfterEach
	void off() {
		g.level.biome = b;
		for (LivingEntity p : List.of(g.player, g.client.f_91074_))
			for (var e : List.of(SCULK_CURSE, CURSE, EMBERED_EFFECT))
				p.effects.remove(e.get());
	}

	static void add(LivingEntity p, MobEffect e, int t) {
		p.m_7292_(new MobEffectInstance(e, t, 0, false, true));
	}

	/**
	 * Returns 1 only when the player's effect has exactly t ticks left, which the tests count as
	 * newly applied.
	 */
	static int fresh(MobEffect e, int t) {
		MobEffectInstance i = g.player.m_21124_(e);
		return i != null && i.m_19557_() == t ? 1 : 0;
	}

	@Test
	void deepDarkWhispersAndCurse() {
		g.level.biome = dd;
		int s = 0, c = 0, k = 0;
		// 60000 single ticks; on each tick the number of shriek sounds must equal whether a fresh
		// 12000-tick sculk curse appeared.
		for (int i = 0; i < 60000; i++) {
			int n = Log.LINES.size(), sh = 0;
			g.tick(1);
			for (String l : Log.LINES.subList(n, Log.LINES.size())) {
				if (l.startsWith(W))
					if (l.contains(".")) c++; else s++;
				if (l.matches("sound minecraft:block.sculk_shrieker.shriek at [-\\d ]+")) sh++;
			}
			int f = fresh(SCULK_CURSE.get(), 12000);
			assertEquals(f, sh);
			k += f;
		}
		// Loose bounds on random counts: each whisper kind between 651 and 1149, and between 1 and
		// 79 fresh curses.
		assertTrue(s > 650 && s < 1150 && c > 650 && c < 1150 && k > 0 && k < 80, s + " " + c + " " + k);
	}

	@Test
	void nothingOutsideOrEmbered() {
		int n = Log.LINES.size();
		// 20000 ticks outside the deep dark must log nothing sculk-related before the biome is
		// switched.
		g.tick(20000);
		g.level.biome = dd;
		for (LivingEntity p : List.of(g.player, g.client.f_91074_))
			add(p, EMBERED_EFFECT.get(), 99999);
		add(g.player, SCULK_CURSE.get(), 200);
		for (int i = 0; i < 20000; i++) {
			g.tick(1);
			assertFalse(g.player.m_21023_(CURSE.get()));
		}
		assertFalse(g.player.m_21023_(SCULK_CURSE.get()));
		assertFalse(Log.LINES.subList(n, Log.LINES.size()).stream().anyMatch(l -> l.contains("sculk")));
	}

	@Test
	void sculkCurseTicksIntoCurse() {
		add(g.player, SCULK_CURSE.get(), 2000);
		int k = 0;
		for (int i = 0; i < 2000; i++) {
			g.tick(1);
			k += fresh(CURSE.get(), 50);
		}
		// Between 201 and 399 fresh 50-tick curses must appear over the 2000 ticks.
		assertTrue(k > 200 && k < 400, "" + k);
	}
}

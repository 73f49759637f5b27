/*
 * Checks the climbing thrill: the player climbs a ladder column 0.01 blocks per tick, and the test
 * reads ThrillTimer and Thrilled from the player's variables. Once Thrilled is set, a playsound
 * command must be logged, and the advancement must complete after 1490 to 1500 more ticks. The
 * finally block puts back advancements, blocks, position and variables so that other tests see the
 * world unchanged.
 */
package lorsatia;

import static lorsatia.VoiceCommandTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.*;

class ThrillTest {
	static Game g = Game.start();

	@Test
	void thrill() {
		var p = g.player;
		var vars = v(p);
		var old = vars.writeNBT();
		var adv = p.advancements;
		var blocks = new HashMap<>(g.level.blocks);
		double x = p.m_20185_(), y = p.m_20186_(), z = p.m_20189_();
		int n = 0, lines = Log.LINES.size();
		try {
			// A new advancements object so that the advancement starts out not done.
			p.advancements = new PlayerAdvancements();
			for (int i = 60; i < 72; i++)
				g.level.m_7731_(new BlockPos(40, i, 40), Blocks.LADDER.m_49966_(), 3);
			p.setPos(40.5, 60, 40.5);
			climb(10);
			// Ten climbing ticks leave the timer below 700; one more tick must set it to exactly
			// 700.
			assertTrue(vars.ThrillTimer < 700);
			g.tick(1);
			assertEquals(700, vars.ThrillTimer);
			while (!vars.Thrilled && n++ < 800)
				climb(1);
			// Thrilled must arrive after 699 to 703 further climbing ticks.
			assertEquals(701, n, 2);
			assertTrue(Log.LINES.subList(lines, Log.LINES.size()).contains("command playsound bun_souls_content:whatathrill record @p ~ ~ ~ 1 1"));
			var a = p.m_8960_().m_135996_(g.server.m_129889_().m_136041_(new ResourceLocation("bun_souls_content:what_a_thrill_advancement")));
			// Not yet done after 1490 ticks, but done by 1500.
			g.tick(1490);
			assertFalse(a.m_8193_());
			g.tick(10);
			assertTrue(a.m_8193_());
		} finally {
			p.advancements = adv;
			g.level.blocks.clear();
			g.level.blocks.putAll(blocks);
			p.setPos(x, y, z);
			reset(old);
		}
	}

	static void climb(int n) {
		for (int i = 0; i < n; i++) {
			// Keeps x and z at the centre of the ladder column and rises 0.01 blocks each call.
			g.move(40.5, g.player.m_20186_() + .01, 40.5);
			g.tick(1);
		}
	}
}

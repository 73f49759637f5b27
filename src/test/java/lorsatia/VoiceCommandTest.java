/*
 * Checks the bunsouls_voice command and the syncing of player variables. v() reads the variables
 * capability, both() asserts that the server and client copies agree, and reset() restores the
 * server copy from a snapshot and syncs it back to the client. Each test snapshots the variables
 * first and restores them in finally. variables() checks that login, respawn and reload keep every
 * saved field.
 */
package lorsatia;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import lorsatia.network.BunSoulsContentModVariables.PlayerVariables;
import net.minecraft.nbt.Tag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;
import standin.Game;

class VoiceCommandTest {
	static Game g = Game.start();

	static PlayerVariables v(Entity e) {
		return e.getCapability(lorsatia.network.BunSoulsContentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void both(double d) {
		assertEquals(d, v(g.player).VoiceType);
		assertEquals(d, v(g.client.f_91074_).VoiceType);
	}

	/**
	 * Syncing after readNBT brings the client copy back to match the restored server copy.
	 */
	static void reset(Tag t) {
		v(g.player).readNBT(t);
		v(g.player).syncPlayerVariables(g.player);
	}

	@Test
	void voice() throws Exception {
		Tag old = v(g.player).writeNBT();
		try {
			g.command("bunsouls_voice 3");
			both(3);
			// Values outside 1 to 6 are rejected with parse errors, and the later check shows
			// VoiceType stays 3.
			assertEquals("Double must not be less than 1.0, found 0.0", assertThrows(CommandSyntaxException.class, () -> g.command("bunsouls_voice 0")).getMessage());
			assertEquals("Double must not be more than 6.0, found 7.0", assertThrows(CommandSyntaxException.class, () -> g.command("bunsouls_voice 7")).getMessage());
			both(3);
			// Running the command from the console must leave both players at 3.
			g.consoleCommand("bunsouls_voice 5");
			both(3);
		} finally {
			reset(old);
		}
	}

	@Test
	void variables() {
		var p = g.player;
		Tag old = v(p).writeNBT();
		try {
			v(p).VoiceType = 4;
			v(p).PlayerClass = "t1";
			// A direct field write changes only the server copy; the login event below brings the
			// client copy to 4.
			assertNotEquals(4, v(g.client.f_91074_).VoiceType);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
			both(4);
			String all = v(p).writeNBT().toString();
			g.respawn();
			assertNotSame(p, g.player);
			// Compared as NBT text, so every saved field must carry over to the new player object
			// after respawn.
			assertEquals(all, v(g.player).writeNBT().toString());
			both(4);
			v(g.player).ThrillTimer = 9;
			all = v(g.player).writeNBT().toString();
			g.reload();
			assertEquals(all, v(g.player).writeNBT().toString());
			assertEquals(all, v(g.client.f_91074_).writeNBT().toString());
		} finally {
			// Copies position and held items from the first player object back onto the current
			// one before the variables are reset.
			g.player.setPos(p.m_20185_(), p.m_20186_(), p.m_20189_());
			for (var h : InteractionHand.values())
				g.player.m_21008_(h, p.m_21120_(h));
			reset(old);
		}
	}
}

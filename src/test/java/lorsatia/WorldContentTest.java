/*
 * Checks placed blocks, spawned entities, items and renderers in the world. JUnit makes a new
 * instance for each test, so the fields record that test's starting entity count, log length and
 * held item. put() places blocks near the player and remembers them. off() removes the entities
 * added since the start, the placed blocks, and restores the main hand. log() returns only the
 * lines written during the current test.
 */
package lorsatia;

import static lorsatia.init.BunSoulsContentModEntities.*;
import static lorsatia.init.BunSoulsContentModFluids.*;
import static lorsatia.init.BunSoulsContentModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import lorsatia.entity.*;
import lorsatia.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import org.junit.jupiter.api.*;
import standin.*;

class WorldContentTest {
	static Game g = Game.start();
	List<Entity> es = g.level.entities;
	/**
	 * Starting entity count and log length, which off() and log() use as baselines.
	 */
	int e0 = es.size(), n = Log.LINES.size();
	ItemStack hand = g.player.m_21205_();
	List<BlockPos> put = new ArrayList<>();

	@AfterEach
	void off() {
		es.subList(e0, es.size()).clear();
		put.forEach(g.level.blocks::remove);
		g.player.m_21008_(MAIN_HAND, hand);
	}

	BlockPos put(int d, Block b) {
		BlockPos p = BlockPos.m_274561_(g.player.m_20185_() + d, g.player.m_20186_(), g.player.m_20189_() + d);
		// Records each placed position so off() can remove it.
		put.add(p);
		g.level.m_7731_(p, b.m_49966_(), 3);
		return p;
	}

	List<String> log() {
		return Log.LINES.subList(n, Log.LINES.size());
	}

	static String r(Entity e) {
		// Builds a new renderer from the entity type's registered provider and returns its render
		// text.
		return ((EntityRenderer) g.renderers.get(e.m_6095_()).m_174009_(new EntityRendererProvider.Context())).render(e);
	}

	@Test
	void witherWater() {
		ForgeFlowingFluid s = (ForgeFlowingFluid) WITHER_WATER.get(), f = (ForgeFlowingFluid) FLOWING_WITHER_WATER.get();
		LiquidBlock b = (LiquidBlock) BunSoulsContentModBlocks.WITHER_WATER.get();
		// Source and flowing must both name the same fluid type, the same source and flowing pair,
		// the bucket and the block.
		for (ForgeFlowingFluid x : List.of(s, f))
			assertEquals(List.of(BunSoulsContentModFluidTypes.WITHER_WATER_TYPE.get(), s, f, WITHER_WATER_BUCKET.get(), b), List.of(x.getFluidType(), x.getSource(), x.getFlowing(), x.getBucket(), x.getBlock()));
		assertSame(s, ((BucketItem) WITHER_WATER_BUCKET.get()).getFluid());
		assertSame(s, b.getFluid());
		BlockPos p = put(40, b);
		LegacyEntity e = g.spawn(LEGACY.get(), p.m_123341_(), p.m_123342_(), p.m_123343_()), c = LEGACY.get().create(g.client.f_91073_);
		c.setPos(p.m_123341_(), p.m_123342_(), p.m_123343_());
		g.tick(1);
		c.tick();
		// After one game tick the server entity must have wither with 2 ticks left, while the
		// client copy, ticked by hand, must have none.
		assertEquals(2, e.m_21124_(MobEffects.f_19615_).m_19557_());
		assertFalse(c.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void bloodStain() {
		BlockPos p = put(2, BunSoulsContentModBlocks.BLOOD_STAIN.get());
		g.tick(1);
		// Expected at the block's x and z centres and bottom y; block 12, 64, -4 gives 12.5 64.0
		// -3.5.
		String c = (p.m_123341_() + .5) + " " + (double) p.m_123342_() + " " + (p.m_123343_() + .5);
		// Exactly two particle lines, bleed first and then end_rod.
		assertEquals(List.of("particle bun_souls_content:bleed_particles " + c, "particle minecraft:end_rod " + c), log().stream().filter(l -> l.startsWith("particle")).toList());
	}

	@Test
	void bodyDrops() {
		// c[0] to c[2] count breaks by number of single-item drops, c[3] and c[4] by number of
		// 3-value orbs.
		int[] c = new int[5];
		for (int i = 0; i < 400; i++) {
			BlockPos p = put(3, BunSoulsContentModBlocks.SOULS_ITEM_BODY_1.get());
			int m = es.size();
			g.breakBlock(p);
			List<Entity> a = es.subList(m, es.size());
			long b = a.stream().filter(e -> e instanceof ItemEntity t && t.getItem().m_41720_() == Items.f_42500_ && t.getItem().m_41613_() == 1).count(),
					o = a.stream().filter(e -> e instanceof ExperienceOrb x && x.value == 3).count();
			// Each break must give one or two of that item, at most one orb, and nothing else.
			assertTrue(b > 0 && b < 3 && o < 2 && b + o == a.size());
			c[(int) b]++;
			c[3 + (int) o]++;
			// Clearing the sublist removes these drops from es itself.
			a.clear();
		}
		// Loose bounds on random counts over 400 breaks: two-item breaks 131 to 269, breaks with
		// an orb 61 to 179.
		assertTrue(c[2] > 130 && c[2] < 270 && c[4] > 60 && c[4] < 180, Arrays.toString(c));
	}

	@Test
	void greatChampionSoul() {
		ItemStack s = new ItemStack(SOUL_OF_A_GREAT_CHAMPION.get(), 2);
		g.player.m_21008_(MAIN_HAND, s);
		g.useItem(MAIN_HAND);
		// Using one from a stack of two must leave one.
		assertEquals(1, s.m_41613_());
		double x = g.player.m_20185_(), y = g.player.m_20186_(), z = g.player.m_20189_();
		BlockPos b = BlockPos.m_274561_(x, y + 1, z);
		assertTrue(log().containsAll(List.of("sound bun_souls_content:usesoulitem at " + b.m_123341_() + " " + b.m_123342_() + " " + b.m_123343_(), "particle minecraft:end_rod " + x + " " + (y + 1) + " " + z)));
		// Nothing may spawn during the first 39 ticks; on the 40th the first new entity must be an
		// orb of value 3000.
		g.tick(39);
		assertEquals(e0, es.size());
		g.tick(1);
		assertTrue(es.get(e0) instanceof ExperienceOrb o && o.value == 3000);
	}

	@Test
	void invader() {
		GenericInvaderEntity i = g.spawn(GENERIC_INVADER.get(), 0, 0, 0);
		assertEquals(99999, i.m_21124_(MobEffects.f_19619_).m_19557_());
		// Render text must show a humanoid model with an armor layer and a texture under
		// textures/entities/ starting with d80a.
		assertTrue(r(i).matches("HumanoidModel.* \\+ HumanoidArmorLayer.* texture bun_souls_content:textures/entities/d80a.*\\.png"));
		assertTrue(log().stream().noneMatch(l -> l.startsWith("missing")));
	}

	@Test
	void projectilesAndLegacy() {
		// Each projectile must render as its item; each pair is checked on its own, so the order
		// of Map.of does not matter.
		Map.of(PRISM_STONE_PROJECTILE, "prism_stone_item", HELLO_CARVING_PROJ, "hello_carving", HELP_ME_CARVING_PROJ, "help_me_carving", IM_SORRY_CARVING_PROJ, "im_sorry_carving", VERY_GOOD_CARVING_PROJ, "very_good_carving")
				.forEach((t, id) -> assertEquals("item bun_souls_content:" + id, r(t.get().create(g.level))));
		assertTrue(r(LEGACY.get().create(g.level)).endsWith("texture bun_souls_content:textures/entities/legacy.png"));
		assertTrue(log().stream().noneMatch(l -> l.startsWith("missing")));
	}
}

/*
 * Declares four status effects in a deferred register for the mob effect registry; each supplier
 * builds a fresh effect instance only when Forge runs registration.
 */
package lorsatia.init;

import lorsatia.potion.BleedMobEffect;
import lorsatia.potion.CurseMobEffect;
import lorsatia.potion.EmberedEffectMobEffect;
import lorsatia.potion.SculkCurseMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModMobEffects {
	/**
	 * An effect's id is this namespace joined to its name, e.g. bun_souls_content:bleed, so
	 * renaming a string changes the id under which the effect is registered and looked up.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bun_souls_content");
	public static final RegistryObject<MobEffect> CURSE = REGISTRY.register("curse", () -> new CurseMobEffect());
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> EMBERED_EFFECT = REGISTRY.register("embered_effect", () -> new EmberedEffectMobEffect());
	public static final RegistryObject<MobEffect> SCULK_CURSE = REGISTRY.register("sculk_curse", () -> new SculkCurseMobEffect());
}

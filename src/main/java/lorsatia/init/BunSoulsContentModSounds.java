/*
 * Registers the mod's sound events in a deferred register for the sound event registry, each under
 * the bun_souls_content namespace. Every supplier builds its SoundEvent from a ResourceLocation
 * whose namespace and path repeat the registry id exactly, so the event's location and its
 * registry key stay identical. Suppliers run only when Forge runs sound registration, and each
 * RegistryObject is empty before then. Entries are grouped by shared name prefixes such as
 * crowtrader_, fem_ and masc_.
 */
package lorsatia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModSounds {
	/**
	 * The namespace here and the one inside each ResourceLocation below are separate string
	 * literals, so changing one without the others makes an event's location differ from its
	 * registry id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bun_souls_content");
	/**
	 * The registry name and the ResourceLocation path both read ember; the client looks up the
	 * audio for this location in the namespace's sound definitions, so an event with no such entry
	 * plays nothing.
	 */
	public static final RegistryObject<SoundEvent> EMBER = REGISTRY.register("ember", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "ember")));

	public static final RegistryObject<SoundEvent> SOULSITEMGET = REGISTRY.register("soulsitemget", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "soulsitemget")));

	/**
	 * The trailing 2 is part of the id itself, so bun_souls_content:prismstone2 is the name that
	 * sound definitions and any lookups must use.
	 */
	public static final RegistryObject<SoundEvent> PRISMSTONE2 = REGISTRY.register("prismstone2", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "prismstone2")));

	public static final RegistryObject<SoundEvent> USESOULITEM = REGISTRY.register("usesoulitem", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "usesoulitem")));
	public static final RegistryObject<SoundEvent> MOSSCLUMP = REGISTRY.register("mossclump", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "mossclump")));

	public static final RegistryObject<SoundEvent> GIANNITEST = REGISTRY.register("giannitest", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "giannitest")));

	/**
	 * The three crowtrader_ entries share one prefix, giving ids like
	 * bun_souls_content:crowtrader_badtrade; each is a separate event with no link to the others
	 * beyond the name.
	 */
	public static final RegistryObject<SoundEvent> CROWTRADER_APPROACH = REGISTRY.register("crowtrader_approach", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "crowtrader_approach")));
	public static final RegistryObject<SoundEvent> CROWTRADER_BADTRADE = REGISTRY.register("crowtrader_badtrade", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "crowtrader_badtrade")));
	public static final RegistryObject<SoundEvent> CROWTRADER_GOODTRADE = REGISTRY.register("crowtrader_goodtrade", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "crowtrader_goodtrade")));

	/**
	 * Eighteen voice entries follow: two prefixes (fem_, masc_) times three ages (young, mature,
	 * aged) times three cues (hurt, death, fall), so 2 × 3 × 3 = 18, and each block of three keeps
	 * the order hurt, death, fall.
	 */
	public static final RegistryObject<SoundEvent> FEM_YOUNG_HURT = REGISTRY.register("fem_young_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_young_hurt")));
	public static final RegistryObject<SoundEvent> FEM_YOUNG_DEATH = REGISTRY.register("fem_young_death", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_young_death")));
	public static final RegistryObject<SoundEvent> FEM_YOUNG_FALL = REGISTRY.register("fem_young_fall", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_young_fall")));

	public static final RegistryObject<SoundEvent> FEM_MATURE_HURT = REGISTRY.register("fem_mature_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_mature_hurt")));
	public static final RegistryObject<SoundEvent> FEM_MATURE_DEATH = REGISTRY.register("fem_mature_death", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_mature_death")));
	public static final RegistryObject<SoundEvent> FEM_MATURE_FALL = REGISTRY.register("fem_mature_fall", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_mature_fall")));

	public static final RegistryObject<SoundEvent> FEM_AGED_HURT = REGISTRY.register("fem_aged_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_aged_hurt")));
	public static final RegistryObject<SoundEvent> FEM_AGED_DEATH = REGISTRY.register("fem_aged_death", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_aged_death")));
	public static final RegistryObject<SoundEvent> FEM_AGED_FALL = REGISTRY.register("fem_aged_fall", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "fem_aged_fall")));

	/**
	 * The masc_ blocks mirror the fem_ ones name for name, so adding an age or a cue to one prefix
	 * without the other breaks that parallel set.
	 */
	public static final RegistryObject<SoundEvent> MASC_YOUNG_HURT = REGISTRY.register("masc_young_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_young_hurt")));
	public static final RegistryObject<SoundEvent> MASC_YOUNG_DEATH = REGISTRY.register("masc_young_death", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_young_death")));
	public static final RegistryObject<SoundEvent> MASC_YOUNG_FALL = REGISTRY.register("masc_young_fall", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_young_fall")));

	public static final RegistryObject<SoundEvent> MASC_MATURE_HURT = REGISTRY.register("masc_mature_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_mature_hurt")));
	public static final RegistryObject<SoundEvent> MASC_MATURE_DEATH = REGISTRY.register("masc_mature_death", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_mature_death")));
	public static final RegistryObject<SoundEvent> MASC_MATURE_FALL = REGISTRY.register("masc_mature_fall", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_mature_fall")));

	public static final RegistryObject<SoundEvent> MASC_AGED_HURT = REGISTRY.register("masc_aged_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_aged_hurt")));
	public static final RegistryObject<SoundEvent> MASC_AGED_DEATH = REGISTRY.register("masc_aged_death", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_aged_death")));
	public static final RegistryObject<SoundEvent> MASC_AGED_FALL = REGISTRY.register("masc_aged_fall", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "masc_aged_fall")));

	/**
	 * The four carving ids join their words with no separators, such as imsorrycarving, unlike the
	 * underscore style of the voice entries; lookups must spell them exactly so.
	 */
	public static final RegistryObject<SoundEvent> HELLOCARVING = REGISTRY.register("hellocarving", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "hellocarving")));
	public static final RegistryObject<SoundEvent> HELPMECARVING = REGISTRY.register("helpmecarving", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "helpmecarving")));
	public static final RegistryObject<SoundEvent> IMSORRYCARVING = REGISTRY.register("imsorrycarving", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "imsorrycarving")));
	public static final RegistryObject<SoundEvent> VERYGOODCARVING = REGISTRY.register("verygoodcarving", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "verygoodcarving")));
	public static final RegistryObject<SoundEvent> THROWITEM = REGISTRY.register("throwitem", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "throwitem")));

	public static final RegistryObject<SoundEvent> WHATATHRILL = REGISTRY.register("whatathrill", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "whatathrill")));

	/**
	 * sculk_whispers keeps its underscore in the id; the id, not the field name SCULK_WHISPERS, is
	 * what registration and sound lookups use.
	 */
	public static final RegistryObject<SoundEvent> SCULK_WHISPERS = REGISTRY.register("sculk_whispers", () -> SoundEvent.m_262824_(new ResourceLocation("bun_souls_content", "sculk_whispers")));
}

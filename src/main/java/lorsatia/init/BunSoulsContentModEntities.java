/*
 * Declares this mod's entity types in a deferred register and supplies attributes for the two
 * living ones. Each constant comes from register, which wraps an EntityType builder in a supplier,
 * so nothing is built until the register fires on the mod bus. The class subscribes to the mod
 * bus, so registerAttributes runs when attribute creation is posted there.
 */
package lorsatia.init;

import lorsatia.entity.GenericInvaderEntity;
import lorsatia.entity.HelloCarvingProjEntity;
import lorsatia.entity.HelpMeCarvingProjEntity;
import lorsatia.entity.ImSorryCarvingProjEntity;
import lorsatia.entity.LegacyEntity;
import lorsatia.entity.PrismStoneProjectileEntity;
import lorsatia.entity.VeryGoodCarvingProjEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BunSoulsContentModEntities {
	/**
	 * The namespace given here is combined with each id, so id legacy becomes
	 * bun_souls_content:legacy.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bun_souls_content");
	/**
	 * Projectile types use the MISC category and a 0.5 by 0.5 size; the two monsters below use
	 * MONSTER and 0.6 by 1.8.
	 */
	public static final RegistryObject<EntityType<PrismStoneProjectileEntity>> PRISM_STONE_PROJECTILE = register("prism_stone_projectile", PrismStoneProjectileEntity::new, MobCategory.MISC, 0.5f, 0.5f);
	public static final RegistryObject<EntityType<LegacyEntity>> LEGACY = register("legacy", LegacyEntity::new, MobCategory.MONSTER, 0.6f, 1.8f);
	public static final RegistryObject<EntityType<HelloCarvingProjEntity>> HELLO_CARVING_PROJ = register("hello_carving_proj", HelloCarvingProjEntity::new, MobCategory.MISC, 0.5f, 0.5f);
	public static final RegistryObject<EntityType<HelpMeCarvingProjEntity>> HELP_ME_CARVING_PROJ = register("help_me_carving_proj", HelpMeCarvingProjEntity::new, MobCategory.MISC, 0.5f, 0.5f);
	public static final RegistryObject<EntityType<ImSorryCarvingProjEntity>> IM_SORRY_CARVING_PROJ = register("im_sorry_carving_proj", ImSorryCarvingProjEntity::new, MobCategory.MISC, 0.5f, 0.5f);
	public static final RegistryObject<EntityType<VeryGoodCarvingProjEntity>> VERY_GOOD_CARVING_PROJ = register("very_good_carving_proj", VeryGoodCarvingProjEntity::new, MobCategory.MISC, 0.5f, 0.5f);
	public static final RegistryObject<EntityType<GenericInvaderEntity>> GENERIC_INVADER = register("generic_invader", GenericInvaderEntity::new, MobCategory.MONSTER, 0.6f, 1.8f);

	/**
	 * The id is used as the registry path and is passed again to m_20712_ when the builder is
	 * finished inside the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		return REGISTRY.register(id, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(id));
	}

	/**
	 * Only LEGACY and GENERIC_INVADER get entries. Each builder from createAttributes is finished
	 * with m_22265_ before it is put; the projectile types get none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LEGACY.get(), LegacyEntity.createAttributes().m_22265_());
		event.put(GENERIC_INVADER.get(), GenericInvaderEntity.createAttributes().m_22265_());
	}
}

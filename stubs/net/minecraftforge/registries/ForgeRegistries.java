// Stand-in for Minecraft/Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

public class ForgeRegistries {
	private static final Map<ResourceLocation, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Keys.SOUND_EVENTS);
	public static final IForgeRegistry<Block> BLOCKS = make(Keys.BLOCKS);
	static final IForgeRegistry<FluidType> FLUID_TYPES = make(Keys.FLUID_TYPES);
	public static final IForgeRegistry<Fluid> FLUIDS = make(Keys.FLUIDS);
	public static final IForgeRegistry<Item> ITEMS = make(Keys.ITEMS);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make(Keys.MOB_EFFECTS);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(Keys.PARTICLE_TYPES);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Keys.ENTITY_TYPES);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Keys.MENU_TYPES);

	static {
		make(Registries.f_279569_);
		// Only these two vanilla sounds are present, and the other registries start empty, where
		// the game's registries hold every vanilla entry.
		for (String id : new String[] { "item.firecharge.use", "block.sculk_shrieker.shriek" })
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	private static <T> IForgeRegistry<T> make(ResourceKey<Registry<T>> key) {
		Map<ResourceLocation, T> entries = new LinkedHashMap<>();
		IForgeRegistry<T> r = new IForgeRegistry<>() {
			public ResourceKey<Registry<T>> getRegistryKey() {
				return key;
			}

			public T getValue(ResourceLocation id) {
				return entries.get(id);
			}

			public ResourceLocation getKey(T value) {
				return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}

			// Accepts entries at any time, where Forge freezes registries after loading.
			public void register(ResourceLocation id, T value) {
				if (entries.putIfAbsent(id, value) != null)
					throw new IllegalStateException("Duplicate registration " + id);
			}

			public Set<Map.Entry<ResourceLocation, T>> getEntries() {
				return entries.entrySet();
			}
		};
		ALL.put(key.m_135782_(), r);
		return r;
	}

	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (IForgeRegistry<T>) ALL.get(key.m_135782_());
	}

	public static Collection<IForgeRegistry<?>> all() {
		return ALL.values();
	}

	public static class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = key("block");
		public static final ResourceKey<Registry<Item>> ITEMS = key("item");
		public static final ResourceKey<Registry<Fluid>> FLUIDS = key("fluid");
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("mob_effect");
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("sound_event");
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = key("particle_type");
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("entity_type");
		public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("menu");

		private static <T> ResourceKey<Registry<T>> key(String id) {
			return ResourceKey.m_135788_(new ResourceLocation(id));
		}
	}
}

// Stand-in for Minecraft/Forge: the host, what Forge and the game do around the mod.
package standin;

import com.mojang.brigadier.exceptions.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.*;

/**
 * Runs the mod's loading, one integrated server with a single player, and a client in one process
 * and on one thread, where Forge and the game split these across sides and threads.
 */
public final class Game {
	private static Game game;
	private static final IEventBus FORGE = MinecraftForge.EVENT_BUS;
	public final String modId;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final Minecraft client;
	public ServerPlayer player;
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers;
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes;

	public static synchronized Game start() {
		try {
			return game == null ? game = new Game() : game;
		} catch (Exception e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	private Game() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		URL toml = Objects.requireNonNull(loader.getResource("META-INF/mods.toml"), "META-INF/mods.toml");
		try (InputStream in = toml.openStream()) {
			// Takes the first modId in mods.toml by pattern, where Forge parses the whole TOML
			// file and can load several mods from it.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), "UTF-8"));
			if (!m.find())
				throw new IllegalStateException("no modId in META-INF/mods.toml");
			modId = m.group(1);
		}
		Language.load(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names.stream().sorted().toList())
			if (n.endsWith(".class") && !n.endsWith("-info.class"))
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list is ignored, so client-only subscribers are registered too, while Forge
			// skips classes whose value excludes the running side.
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE).register(c);
		}
		for (IForgeRegistry<?> r : ForgeRegistries.all())
			modBus.post(new RegisterEvent(r.getRegistryKey()));
		modBus.post(new RegisterCapabilitiesEvent());
		for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(e);
			e.work.forEach(Runnable::run);
		}
		ForgeRegistries.byKey(ForgeRegistries.Keys.FLUID_TYPES).getEntries().forEach(e -> e.getValue().initializeClient(x -> e.getValue().clientExtensions = x));
		EntityRenderersEvent.RegisterRenderers rr = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rr);
		renderers = rr.renderers;
		EntityAttributeCreationEvent ac = new EntityAttributeCreationEvent();
		modBus.post(ac);
		attributes = ac.attributes;
		server = ServerLifecycleHooks.currentServer = new MinecraftServer();
		level = server.overworld;
		FORGE.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		client = new Minecraft();
		client.f_91073_ = new ClientLevel(level);
		join(new ServerPlayer(server, level));
		FORGE.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void join(ServerPlayer p) {
		server.players.remove(player);
		level.entities.remove(player);
		server.players.add(player = p);
		level.entities.add(p);
		client.f_91074_ = new LocalPlayer(client.f_91073_);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			FORGE.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity e : new ArrayList<>(level.entities))
				e.tick();
			LocalPlayer local = client.f_91074_;
			local.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
			// Both phases of each player's tick event are posted after every entity has ticked,
			// where the game posts the start phase before that player's own tick and the end phase
			// after it.
			for (Player p : List.of(player, local))
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					FORGE.post(new TickEvent.PlayerTickEvent(phase, p));
			RandomSource random = RandomSource.m_216327_();
			for (Map.Entry<BlockPos, BlockState> b : new ArrayList<>(level.blocks.entrySet())) {
				BlockPos pos = b.getKey();
				if (b.getValue().getBlock() != Blocks.AIR && Math.abs(pos.m_123341_() - local.m_20185_()) <= 16 && Math.abs(pos.m_123342_() - local.m_20186_()) <= 16
						&& Math.abs(pos.m_123343_() - local.m_20189_()) <= 16)
					b.getValue().getBlock().m_214162_(b.getValue(), client.f_91073_, pos, random);
			}
			FORGE.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** Between ticks, as the server handles a client's move packet. */
	public void move(double x, double y, double z) {
		player.setPos(x, y, z);
	}

	public int command(String command) throws CommandSyntaxException {
		return run(command, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), "Player", player);
	}

	public int consoleCommand(String command) throws CommandSyntaxException {
		return run(command, new Vec3(0, 0, 0), "Server", null);
	}

	private int run(String command, Vec3 pos, String name, Entity entity) throws CommandSyntaxException {
		// Commands run with permission level 4 whoever sends them, where the game gives a player
		// the level of their operator status.
		CommandSourceStack source = new CommandSourceStack(CommandSource.f_80164_, pos, Vec2.f_82462_, level, 4, name, Component.m_237113_(name), server, entity);
		return server.m_129892_().m_82094_().execute(command.startsWith("/") ? command.substring(1) : command, source);
	}

	public Screen openMenu(MenuType<?> type, BlockPos pos) {
		FriendlyByteBuf data = new FriendlyByteBuf().m_130064_(pos);
		LocalPlayer local = client.f_91074_;
		Component title = Component.m_237113_(String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type)));
		// The screen is built on the client from a menu created with window id 1, with no
		// server-side menu or open-menu packet as in the game.
		Screen screen = MenuScreens.create(type, type.create(1, local.m_150109_(), data), local.m_150109_(), title);
		client.m_91152_(screen);
		if (screen != null)
			screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		return screen;
	}

	public boolean key(int key) {
		return client.f_91080_ != null && client.f_91080_.m_7933_(key, 0, 0);
	}

	public void hurt(LivingEntity target, Entity attacker, float amount) {
		target.hurt(new DamageSource(attacker instanceof Player ? "player" : attacker != null ? "mob" : "generic", attacker), amount);
	}

	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result;
	}

	public void breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		state.getBlock().m_6786_(level, pos, state);
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public ServerPlayer respawn() {
		ServerPlayer old = player, p = new ServerPlayer(server, level);
		old.invalidateCaps();
		FORGE.post(new PlayerEvent.Clone(p, old));
		join(p);
		FORGE.post(new PlayerEvent.PlayerRespawnEvent(p));
		return p;
	}

	public ServerPlayer reload() {
		ServerPlayer p = new ServerPlayer(server, level);
		p.load(player.saveWithoutId(new CompoundTag()));
		join(p);
		FORGE.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	public static void main(String[] args) throws IOException {
		Game g = start();
		Object[] registries = { "blocks", ForgeRegistries.BLOCKS, "items", ForgeRegistries.ITEMS, "fluids", ForgeRegistries.FLUIDS, "fluid types",
				ForgeRegistries.byKey(ForgeRegistries.Keys.FLUID_TYPES), "mob effects", ForgeRegistries.MOB_EFFECTS, "sound events", ForgeRegistries.SOUND_EVENTS,
				"menu types", ForgeRegistries.MENU_TYPES, "entity types", ForgeRegistries.ENTITY_TYPES, "particle types", ForgeRegistries.PARTICLE_TYPES,
				"creative tabs", ForgeRegistries.byKey(Registries.f_279569_) };
		for (int i = 0; i < registries.length; i += 2) {
			List<String> ids = new ArrayList<>();
			for (Map.Entry<?, ?> e : ((IForgeRegistry<?>) registries[i + 1]).getEntries())
				if (e.getKey().toString().startsWith(g.modId + ":"))
					ids.add(e.getKey().toString());
			print(registries[i], ids);
		}
		print("screens", names(ForgeRegistries.MENU_TYPES, MenuScreens.SCREENS.keySet()));
		List<String> renderers = new ArrayList<>();
		g.renderers.forEach((t, r) -> renderers.add(key(ForgeRegistries.ENTITY_TYPES, t) + " " + r.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		print("entity renderers", renderers);
		List<String> layers = new ArrayList<>();
		ItemBlockRenderTypes.FLUID_LAYERS.forEach((f, l) -> layers.add(key(ForgeRegistries.FLUIDS, f) + " " + l.name));
		print("fluid render layers", layers);
		print("entity attributes", names(ForgeRegistries.ENTITY_TYPES, g.attributes.keySet()));
		print("commands", new ArrayList<>(g.server.m_129892_().m_82094_().roots()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				System.out.println("ok, result " + g.command(line.trim()));
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> String key(IForgeRegistry<T> registry, Object value) {
		return String.valueOf(registry.getKey((T) value));
	}

	private static List<String> names(IForgeRegistry<?> registry, Collection<?> values) {
		return values.stream().map(v -> key(registry, v)).toList();
	}

	private static void print(Object what, List<String> ids) {
		System.out.println(ids.size() + " " + what + ": " + String.join(", ", ids));
	}
}

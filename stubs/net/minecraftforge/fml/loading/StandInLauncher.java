// The stand-in host's loader: does for the mods on the class path what Forge does when the game starts.
// It reads META-INF/mods.toml, finds the @Mod class and the @Mod.EventBusSubscriber classes among the mod's
// compiled classes, constructs the mod, fires the registry events (applying @ObjectHolder fields after each),
// then the common setup and, on the client, the client setup. main() is the start command.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.reflect.*;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.conditions.LootConditionManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class StandInLauncher {
	private static StandInLauncher loaded;

	public final Dist dist;
	public final List<String> modIds = new ArrayList<>();
	public final List<Object> modInstances = new ArrayList<>();
	public final List<IEventBus> modBuses = new ArrayList<>();
	private final List<Class<?>> holderClasses = new ArrayList<>();
	private final List<String> report = new ArrayList<>();

	private StandInLauncher(Dist dist) { this.dist = dist; }

	/** Loads every mod on the class path once per JVM, on the client dist (which also has all of the server's parts). */
	public static synchronized StandInLauncher load() {
		if (loaded == null) {
			loaded = new StandInLauncher(Dist.CLIENT);
			loaded.run();
		}
		return loaded;
	}

	public static void main(String[] args) {
		StandInLauncher launcher = load();
		for (String line : launcher.report) System.out.println(line);
	}

	private void run() {
		Bootstrap.func_151354_b();
		try {
			for (URL toml : Collections.list(getClass().getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				for (String modId : readModIds(toml)) {
					modIds.add(modId);
					constructMod(modId, scanClasses(root));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the mods on the class path", e);
		}
		report.add("Loaded mods " + modIds + " on " + dist);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) fireRegistry(registry);

		int features = countFeatures(), spawns = countSpawns(), placements = EntitySpawnPlacementRegistry.count();
		int conditions = LootConditionManager.count();
		postAll(new FMLCommonSetupEvent());
		report.add("Common setup: " + (countFeatures() - features) + " biome features added, " + (countSpawns() - spawns)
				+ " biome spawn entries added, " + (EntitySpawnPlacementRegistry.count() - placements) + " spawn placements set, "
				+ (LootConditionManager.count() - conditions) + " loot conditions registered " + LootConditionManager.names());
		if (dist == Dist.CLIENT) {
			for (String modId : modIds) I18n.loadLanguage(modId);
			postAll(new FMLClientSetupEvent());
			report.add("Client setup: " + RenderingRegistry.count() + " entity renderers, " + RenderTypeLookup.count()
					+ " block render layers, " + ScreenManager.count() + " screen factories");
		}
		ModLoadingContext.get().setActiveNamespace(null);
	}

	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			String text = scanner.useDelimiter("\\A").next();
			int dependencies = text.indexOf("[[dependencies");
			// Forge parses the whole TOML file; this reads only modId lines before the first
			// dependencies table, because each dependency entry also has a modId key that would
			// otherwise count as a mod.
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(dependencies < 0 ? text : text.substring(0, dependencies));
			while (m.find()) ids.add(m.group(1));
		}
		return ids;
	}

	private static List<Class<?>> scanClasses(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				try {
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, StandInLauncher.class.getClassLoader()));
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return classes;
	}

	private void constructMod(String modId, List<Class<?>> classes) {
		// Forge orders mods by their dependencies; here they are built in class path order, and
		// each file's ids in the order they appear.
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = new EventBus();
		modBuses.add(modBus);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				try {
					modInstances.add(type.getConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod " + modId, e);
				}
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist)) {
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (type.isAnnotationPresent(ObjectHolder.class)) holderClasses.add(type);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void fireRegistry(IForgeRegistry registry) {
		for (int i = 0; i < modBuses.size(); i++) {
			ModLoadingContext.get().setActiveNamespace(modIds.get(i));
			modBuses.get(i).post(new RegistryEvent.Register(registry.getRegistryName(), registry));
		}
		for (Class<?> holder : holderClasses) applyHolders(holder, registry);
		for (String modId : modIds) {
			List<String> names = new ArrayList<>();
			for (Object key : registry.getKeys()) {
				ResourceLocation name = (ResourceLocation) key;
				if (name.func_110624_b().equals(modId)) names.add(name.func_110623_a());
			}
			if (!names.isEmpty()) report.add(registry.getRegistryName() + " (" + names.size() + " " + modId + "): " + String.join(", ", names));
		}
	}

	/** Sets each public static field of an @ObjectHolder class that names an entry of this registry of a fitting type. */
	private static void applyHolders(Class<?> holder, IForgeRegistry<?> registry) {
		String namespace = holder.getAnnotation(ObjectHolder.class).value();
		for (Field field : holder.getFields()) {
			int mods = field.getModifiers();
			// Forge fills only public static final fields of a class-level holder; here any public
			// static field of the registry's type qualifies, final or not.
			if (!Modifier.isStatic(mods) || !registry.getRegistrySuperType().isAssignableFrom(field.getType())) continue;
			ObjectHolder named = field.getAnnotation(ObjectHolder.class);
			String path = named != null ? named.value() : field.getName();
			ResourceLocation name = path.indexOf(':') >= 0 ? new ResourceLocation(path) : new ResourceLocation(namespace, path);
			Object value = registry.getValue(name);
			if (value != null && field.getType().isInstance(value)) setStatic(field, value);
		}
	}

	/** Forge writes final holder fields past their final modifier; the stand-in does it through Unsafe. */
	private static void setStatic(Field field, Object value) {
		try {
			Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			Method put = unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			put.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot set holder " + field, e);
		}
	}

	private void postAll(net.minecraftforge.eventbus.api.Event event) {
		// Forge runs the common setup for each mod on worker threads; here every bus gets the same
		// event object in turn on this thread.
		for (int i = 0; i < modBuses.size(); i++) {
			ModLoadingContext.get().setActiveNamespace(modIds.get(i));
			modBuses.get(i).post(event);
		}
	}

	private static int countFeatures() {
		int n = 0;
		for (Biome biome : ForgeRegistries.BIOMES) n += biome.countFeatures();
		return n;
	}

	private static int countSpawns() {
		int n = 0;
		for (Biome biome : ForgeRegistries.BIOMES) n += biome.countSpawns();
		return n;
	}

}

package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Stand-in host, not Forge: loads one mod (a jar or a folder of classes) the way Forge does, as a
 * client, so that the mod's jobs run without the game. Not in the mod jar.
 */
public final class Host {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
	/** The root of the mod file: its classes and resources. */
	public final Path root;
	public final String modId;
	public final ModFileScanData scan = new ModFileScanData();
	/** Loads the mod's classes, after the game's. */
	public final ClassLoader loader;
	/** The renderer the mod registered for each entity type, made after the model event. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	private Host(Path location, Path root, String modId) throws IOException {
		this.root = root;
		this.modId = modId;
		loader = new URLClassLoader(new URL[]{location.toUri().toURL()}, Host.class.getClassLoader());
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -jar amoh-1.0-standin.jar <mod jar or classes folder>");
			System.exit(2);
		}
		load(Paths.get(args[0])).print();
	}

	/** Finds the mod by its mods.toml, constructs it, posts the registry events, fills the holders and posts the model event. */
	public static Host load(Path location) throws Exception {
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
		String toml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
		// Only the first modId after [[mods]] is read, while Forge loads every entry of that list.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml.substring(Math.max(0, toml.indexOf("[[mods]]"))));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + location + "/META-INF/mods.toml");
		Host host = new Host(location, root, modId.group(1));
		host.scanClasses();
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : host.scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> candidate = Class.forName(annotation.getClassType().getClassName(), false, host.loader);
				if (candidate.getAnnotation(Mod.class).value().equals(host.modId))
					modClass = candidate;
			}
		if (modClass == null)
			throw new IllegalStateException("no class annotated @Mod(\"" + host.modId + "\") in " + location);
		FMLJavaModLoadingContext.get().namespace = host.modId;
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get a Register event; Forge also fires one for sound events
		// and every other registry, so sound listeners never run here.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Holders are filled once, after all three events; Forge fills each registry's holders
		// right after that registry's event.
		host.fillObjectHolders();
		bus.post(new ModelRegistryEvent());
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> factory : RenderingRegistry.getFactories().entrySet())
			host.renderers.put(factory.getKey(), factory.getValue().createRenderFor(new EntityRendererManager()));
		return host;
	}

	/** Records the annotations on every class of the mod and on their fields, as Forge's scanner does. */
	private void scanClasses() throws IOException {
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		ModList.get().getAllScanData().add(scan);
	}

	/** Sets every static @ObjectHolder field to the registered entry it names; an unknown name leaves it null. */
	private void fillObjectHolders() throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		for (Field field : objectHolderFields())
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (value != null)
						putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
				}
	}

	/** The static fields of the mod annotated @ObjectHolder, their classes initialized. */
	public Set<Field> objectHolderFields() throws ReflectiveOperationException {
		Set<Field> fields = new LinkedHashSet<>();
		// Class-level @ObjectHolder entries are skipped, so public static final fields named only
		// through their class's holder stay unset; Forge fills those too.
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && !annotation.getMemberName().equals(annotation.getClassType().getClassName())) {
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				if (Modifier.isStatic(field.getModifiers()))
					fields.add(field);
			}
		return fields;
	}

	/** Whether a texture such as "amoh:textures/peig.png" is a file in the mod's resources. */
	public boolean hasResource(String location) {
		ResourceLocation name = new ResourceLocation(location);
		return Files.isRegularFile(root.resolve("assets/" + name.getNamespace() + "/" + name.getPath()));
	}

	private <V extends ForgeRegistryEntry<V>> List<V> entriesOfMod(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(modId)).collect(Collectors.toList());
	}

	private static String kind(Object entry) {
		Class<?> type = entry.getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		return type.getSimpleName();
	}

	private String texture(String location) {
		return location + (hasResource(location) ? " (in the mod)" : " (MISSING from the mod)");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void print() {
		System.out.println("Loaded mod " + modId + " from " + root.toUri());
		entriesOfMod(ForgeRegistries.BLOCKS).forEach(block -> System.out.println("block  " + block.getRegistryName() + "  " + kind(block)));
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : entriesOfMod(ForgeRegistries.ITEMS)) {
			ItemGroup tab = item.func_77640_w();
			tabs.add(tab);
			System.out.println("item   " + item.getRegistryName() + "  " + kind(item) + "  tab " + (tab == null ? "none" : tab.func_78013_b()));
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				System.out.println("         " + armor.getEquipmentSlot() + " texture " + texture(item.getArmorTexture(new ItemStack(item), null, armor.getEquipmentSlot(), null)));
			}
		}
		entriesOfMod(ForgeRegistries.ENTITIES).forEach(type -> System.out.println("entity " + type.getRegistryName()));
		for (ItemGroup tab : tabs)
			if (tab != null) {
				ItemStack icon = tab.func_151244_d();
				System.out.println("tab    " + tab.func_78013_b() + "  icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()) + "  search bar " + tab.hasSearchBar());
			}
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> renderer : renderers.entrySet()) {
			EntityRenderer raw = renderer.getValue();
			System.out.println("renderer for " + renderer.getKey().getRegistryName() + "  " + kind(raw)
					+ (raw instanceof MobRenderer ? " model " + kind(((MobRenderer) raw).getModel()) + " shadow " + ((MobRenderer) raw).getShadowSize() : "")
					+ "  texture " + texture(raw.func_110775_a(renderer.getKey().create(new World())).toString()));
		}
	}
}

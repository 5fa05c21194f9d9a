// Stand-in for Minecraft 1.18.2 / Forge 40: the client start; loads the mod as the host does.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.printf("%s loaded: %d blocks, %d items, %d block entities, %d menus, %d render layers, %d screens%n", modId, ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(),
				ForgeRegistries.BLOCK_ENTITIES.getValues().size(), ForgeRegistries.CONTAINERS.getValues().size(), ItemBlockRenderTypes.LAYERS.size(), MenuScreens.SCREENS.size());
	}

	/** Finds the mod that META-INF/mods.toml names among the classes beside it, constructs it, and runs registration and client setup on its bus. */
	public static String load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId in mods.toml is used; Forge loads every mod the file lists.
		id.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1)))
				type.getConstructor().newInstance();
		// Every matching subscriber joins the mod bus here, whatever its bus setting; Forge sends
		// subscribers left at the default bus to its main game event bus instead.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && List.of(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(Dist.CLIENT))
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						bus.addListener(method.getParameterTypes()[0], generic(method.getGenericParameterTypes()[0]), event -> {
							try {
								method.invoke(null, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(e);
							}
						});
		// Only these four registries get Register events here; Forge fires one for each registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS))
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new FMLClientSetupEvent());
		return id.group(1);
	}

	private static Class<?> generic(Type parameter) {
		if (!(parameter instanceof ParameterizedType event))
			return null;
		Type argument = event.getActualTypeArguments()[0];
		return (Class<?>) (argument instanceof ParameterizedType type ? type.getRawType() : argument);
	}
}

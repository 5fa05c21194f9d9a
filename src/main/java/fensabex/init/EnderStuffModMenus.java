/*
 * Builds three menu types during class initialization, each wrapping its menu's constructor, and
 * names them under fensabex. The types are held in a list until the mod bus fires the registry
 * event for menu types, which then registers the whole list at once.
 */
package fensabex.init;

import fensabex.world.inventory.BookshelfMenu;
import fensabex.world.inventory.EnderBarrelGuiMenu;
import fensabex.world.inventory.EnderbundleguiMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

/**
 * The mod's constructor attaches only blocks, items and block entities, so this class registers
 * its menu types itself on the mod bus's registry event for them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnderStuffModMenus {
	/**
	 * Declared before the three constants because static fields initialize in text order. Declared
	 * later, it would still be null when register() adds to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<EnderbundleguiMenu> ENDERBUNDLEGUI = register("enderbundlegui", EnderbundleguiMenu::new);
	public static final MenuType<EnderBarrelGuiMenu> ENDER_BARREL_GUI = register("ender_barrel_gui", EnderBarrelGuiMenu::new);
	public static final MenuType<BookshelfMenu> BOOKSHELF = register("bookshelf", BookshelfMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The factory receives the extra data buffer, which is how each menu gets the position its
		// provider wrote.
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		// The name is set before the type joins the list, since registerAll needs each entry
		// named.
		menuType.setRegistryName(new ResourceLocation("fensabex", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}

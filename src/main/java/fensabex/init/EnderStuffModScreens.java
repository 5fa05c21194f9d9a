/*
 * On the client, during setup, pairs three menu types from EnderStuffModMenus with their screen
 * constructors, so that opening one of those menus shows the matching screen.
 */
package fensabex.init;

import fensabex.client.gui.BookshelfScreen;
import fensabex.client.gui.EnderBarrelGuiScreen;
import fensabex.client.gui.EnderbundleguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnderStuffModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls until the parallel setup phase is over and then runs them
		// on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EnderStuffModMenus.ENDERBUNDLEGUI, EnderbundleguiScreen::new);
			MenuScreens.m_96206_(EnderStuffModMenus.ENDER_BARREL_GUI, EnderBarrelGuiScreen::new);
			MenuScreens.m_96206_(EnderStuffModMenus.BOOKSHELF, BookshelfScreen::new);
		});
	}
}

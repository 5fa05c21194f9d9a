// Stand-in for Minecraft 1.18.2 / Forge 40: opens a menu and its screen; one world, one menu.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerId;

	/**
	 * Builds the menu and screen in-process, where Forge sends a packet to the client.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		Minecraft.m_91087_().m_91152_(null);
		AbstractContainerMenu menu = provider.m_7208_(++containerId, player.m_150109_(), player);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu, player.m_150109_(), provider.m_5446_()));
		player.f_36096_ = menu;
	}
}

/*
 * Client screen for the ender barrel container: a 176 by 182 panel with one background texture and
 * two labels, for the barrel and for the player inventory. Escape closes the container through the
 * player. The init step turns keyboard key-repeat on, and removing the screen turns it back off.
 */
package fensabex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import fensabex.world.inventory.EnderBarrelGuiMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnderBarrelGuiScreen extends AbstractContainerScreen<EnderBarrelGuiMenu> {
	private final static HashMap<String, Object> guistate = EnderBarrelGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnderBarrelGuiScreen(EnderBarrelGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// This height is also passed as the texture height in the background blit, so the image
		// has to be 176 by 182 to be drawn without scaling.
		this.f_97727_ = 182;
	}

	private static final ResourceLocation texture = new ResourceLocation("fensabex:textures/ender_barrel_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: backdrop, then the base screen's slots and items, then hover text on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Untinted colour and blending are set just before the single blit, and blending is
		// disabled right after so it does not leak into other draws.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The player closes the container directly, and returning true stops the base handler
			// from also handling Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are offsets inside the panel. The inventory label at y 78 sits above the
		// player slots in the lower part of the taller panel.
		this.f_96547_.m_92883_(poseStack, "Ender Barrel", 6, 6, -12829636);
		this.f_96547_.m_92883_(poseStack, "Inventory", 6, 78, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();

		// This pairs with init below: true when the screen opens, false when it is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		this.f_96541_.f_91068_.m_90926_(true);
	}
}

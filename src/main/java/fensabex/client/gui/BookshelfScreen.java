/*
 * Client screen for the bookshelf container: a 423 by 249 panel that draws one full-size texture
 * and text labels for each column of slots and for the player inventory. It copies the world,
 * position and player from its menu when constructed. It closes through the player on Escape, and
 * turns keyboard key-repeat on in its init step and off when removed.
 */
package fensabex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import fensabex.world.inventory.BookshelfMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookshelfScreen extends AbstractContainerScreen<BookshelfMenu> {
	private final static HashMap<String, Object> guistate = BookshelfMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BookshelfScreen(BookshelfMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size serves both as the drawn area and as the texture size in the background blit,
		// so the texture file must be 423 by 249 to map one-to-one.
		this.f_97726_ = 423;
		this.f_97727_ = 249;
	}

	private static final ResourceLocation texture = new ResourceLocation("fensabex:textures/bookshelf.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first, then the container contents, then hover text, so each later
		// layer is painted over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to all ones so the texture is not tinted. Blending stays on only for
		// this one blit and is switched off afterwards, so later rendering does not inherit it.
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
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes Escape, so the base handler never sees it.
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
		// Positions are relative to the panel's top-left corner, and every label uses the same
		// colour value.
		this.f_96547_.m_92883_(poseStack, "Ender Bookshelf", 172, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Book", 13, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, "Enchant", 67, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, "Writable", 121, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, "Written", 175, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, "Map", 283, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, "EmptyMap", 337, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, "Paper", 229, 21, -12829636);
		this.f_96547_.m_92883_(poseStack, "Pattern", 382, 21, -12829636);
		// "Banner" sits 9 units above "Pattern" at the same x, making a two-line heading for one
		// column.
		this.f_96547_.m_92883_(poseStack, "Banner", 382, 12, -12829636);
		this.f_96547_.m_92883_(poseStack, "Inventory", 187, 225, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();

		// This reverses the call in the init method, passing false where init passes true, so
		// key-repeat does not stay on after the screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		this.f_96541_.f_91068_.m_90926_(true);
	}
}

// Stand-in for Minecraft 1.18.2 / Forge 40: render state; binds textures from assets/ on the classpath.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static BufferedImage texture;

	/**
	 * Colour and blend settings are ignored here; Minecraft's RenderSystem applies them to later
	 * drawing.
	 */
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69461_() {}

	public static void m_157456_(int unit, ResourceLocation id) {
		try {
			texture = ImageIO.read(RenderSystem.class.getResourceAsStream("/assets/" + id.m_135827_() + "/" + id.m_135815_()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}

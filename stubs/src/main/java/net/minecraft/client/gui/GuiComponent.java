// Stand-in for Minecraft 1.18.2 / Forge 40: blits the bound texture into the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	/**
	 * Copies pixels, using only the pose's translation, unlike Minecraft, which draws a textured
	 * quad.
	 */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage texture = RenderSystem.texture, frame = Minecraft.m_91087_().frame;
		for (int i = 0; i < width; i++)
			for (int j = 0; j < height; j++) {
				int fx = x + i + (int) poseStack.x, fy = y + j + (int) poseStack.y;
				if (fx >= 0 && fy >= 0 && fx < frame.getWidth() && fy < frame.getHeight())
					frame.setRGB(fx, fy, texture.getRGB(((int) u + i) * texture.getWidth() / textureWidth, ((int) v + j) * texture.getHeight() / textureHeight));
			}
	}
}

// Stand-in for Minecraft 1.18.2 / Forge 40: draws text into the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.awt.Graphics2D;

import net.minecraft.client.Minecraft;

public class Font {
	/**
	 * Returns nothing and draws with an AWT font; Minecraft's version returns an int.
	 */
	public void m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Graphics2D g = Minecraft.m_91087_().frame.createGraphics();
		g.setFont(g.getFont().deriveFont(9f));
		g.setColor(new Color(color, true));
		g.drawString(text, (float) (x + poseStack.x), (float) (y + poseStack.y + 8));
		g.dispose();
	}
}

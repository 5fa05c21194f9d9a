// Stand-in for Minecraft 1.18.2 / Forge 40: a screen sized to the frame.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.awt.Graphics2D;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Screen extends GuiComponent {
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;

	protected Screen(Component title) {}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_7379_() {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {}

	public void m_7333_(PoseStack poseStack) {
		Graphics2D g = f_96541_.frame.createGraphics();
		// Fills flat dark grey; Minecraft draws a gradient over the world or a dirt background.
		g.setColor(Color.DARK_GRAY);
		g.fillRect(0, 0, f_96543_, f_96544_);
		g.dispose();
	}
}

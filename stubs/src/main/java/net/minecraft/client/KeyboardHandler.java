// Stand-in for Minecraft 1.18.2 / Forge 40: keyboard settings.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeats) { sendRepeatsToGui = repeats; }
}

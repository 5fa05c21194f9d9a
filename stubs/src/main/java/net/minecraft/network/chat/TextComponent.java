// Stand-in for Minecraft 1.18.2 / Forge 40: plain text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {}

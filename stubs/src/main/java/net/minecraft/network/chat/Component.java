// Stand-in for Minecraft 1.18.2 / Forge 40: a piece of text.
package net.minecraft.network.chat;

public interface Component {}

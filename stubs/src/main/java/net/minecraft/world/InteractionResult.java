// Stand-in for Minecraft 1.18.2 / Forge 40: the outcome of a use.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS }

// Stand-in for Minecraft 1.18.2 / Forge 40: how a piston treats a block.
package net.minecraft.world.level.material;

public enum PushReaction { NORMAL, BLOCK }

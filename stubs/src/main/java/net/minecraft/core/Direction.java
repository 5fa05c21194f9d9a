// Stand-in for Minecraft 1.18.2 / Forge 40: the six directions.
package net.minecraft.core;

public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }

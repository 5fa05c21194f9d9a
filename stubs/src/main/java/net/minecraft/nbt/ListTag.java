// Stand-in for Minecraft 1.18.2 / Forge 40: a list of saved values, in memory.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {}

// Stand-in for Minecraft 1.18.2 / Forge 40: block sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}

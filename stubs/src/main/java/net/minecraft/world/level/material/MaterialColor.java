// Stand-in for Minecraft 1.18.2 / Forge 40: map colours.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76422_ = new MaterialColor();
}

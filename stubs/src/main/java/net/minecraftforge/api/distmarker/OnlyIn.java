// Stand-in for Minecraft 1.18.2 / Forge 40: marks code for one side.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

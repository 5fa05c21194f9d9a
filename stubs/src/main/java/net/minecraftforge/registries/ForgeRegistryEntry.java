// Stand-in for Minecraft 1.18.2 / Forge 40: a named registry entry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final void setRegistryName(ResourceLocation name) { registryName = name; }

	public final ResourceLocation getRegistryName() { return registryName; }
}

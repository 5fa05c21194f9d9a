// Stand-in for Minecraft 1.18.2 / Forge 40: registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public record Register<T>(IForgeRegistry<T> getRegistry) {}
}

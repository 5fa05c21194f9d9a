// Stand-in for Minecraft 1.18.2 / Forge 40: loot input.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {}
}

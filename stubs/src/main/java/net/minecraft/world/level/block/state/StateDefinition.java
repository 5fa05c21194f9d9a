// Stand-in for Minecraft 1.18.2 / Forge 40: properties; defaults are first values.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	protected final Map<String, Property<?>> properties = new LinkedHashMap<>();

	StateDefinition(O owner) { this.owner = owner; }

	public Property<?> m_61081_(String name) { return properties.get(name); }

	@SuppressWarnings("unchecked")
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.m_6908_().get(0));
		return (S) new BlockState((Block) owner, values);
	}

	public static class Builder<O, S> extends StateDefinition<O, S> {
		public Builder(O owner) { super(owner); }

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}
	}
}

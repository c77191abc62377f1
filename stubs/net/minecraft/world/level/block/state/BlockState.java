// Host stand-in, see README.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

	public BlockState(Block block) {
		this.block = block;
		for (Property<?> property : block.getStateDefinition().getProperties())
			values.put(property, property.getPossibleValues().iterator().next());
	}

	public Block getBlock() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property) || !property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("cannot set " + property + " to " + value + " on " + this);
		// A new object each time; Minecraft returns a precomputed shared state.
		BlockState state = new BlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	@Override
	public String toString() {
		// Minecraft prints Block{id}[...]; this prints only the key and values.
		return BuiltInRegistries.BLOCK.getKey(block) + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']'));
	}
}

// Host stand-in, see README.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();

	public static <T> T register(Registry<? super T> registry, String name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	/**
	 * Keys are plain strings here; Minecraft uses ResourceLocation.
	 */
	public T get(String name) {
		return entries.get(name);
	}

	public String getKey(T value) {
		for (Map.Entry<String, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}

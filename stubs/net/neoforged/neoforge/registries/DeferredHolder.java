// Host stand-in, see README.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final Supplier<? extends T> factory;
	private T value;

	DeferredHolder(Supplier<? extends T> factory) {
		this.factory = factory;
	}

	/**
	 * This stub builds the value from the factory on the first get and caches it; NeoForge's
	 * holder reads the registered entry instead.
	 */
	@Override
	public T get() {
		if (value == null)
			value = factory.get();
		return value;
	}
}

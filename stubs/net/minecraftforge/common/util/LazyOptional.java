// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean isValid = true;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	@Nullable private T getValue() {
		if (!isValid || supplier == null) return null;
		if (resolved == null) resolved = supplier.get();
		return resolved;
	}

	public T orElse(T other) {
		T value = getValue();
		return value != null ? value : other;
	}

	/**
	 * Forge's version also notifies registered invalidation listeners; this stub keeps none.
	 */
	public void invalidate() {
		if (this != EMPTY) isValid = false;
	}
}

// Stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(() -> null);
	Supplier<T> supplier;
	T value;
	boolean valid = true;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Only clears validity here; Forge also runs listeners added with addListener.
	 */
	public void invalidate() { valid = false; }
	public T orElse(T other) {
		if (valid && value == null)
			value = supplier.get();
		return valid && value != null ? value : other;
	}
	public void ifPresent(Consumer<? super T> consumer) {
		if (orElse(null) != null)
			consumer.accept(value);
	}
}

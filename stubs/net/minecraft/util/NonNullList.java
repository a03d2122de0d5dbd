// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E fill;

	protected NonNullList(List<E> delegate, E fill) {
		this.delegate = delegate;
		this.fill = fill;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] values = new Object[size];
		Arrays.fill(values, fill);
		return new NonNullList<>(Arrays.asList((E[]) values), fill);
	}

	@Override public E get(int index) { return delegate.get(index); }

	/**
	 * A null value becomes the fill value here, where Minecraft's list throws on null.
	 */
	@Override public E set(int index, E value) { return delegate.set(index, value == null ? fill : value); }

	@Override public void add(int index, E value) { delegate.add(index, value); }

	@Override public E remove(int index) { return delegate.remove(index); }

	@Override public int size() { return delegate.size(); }

	@Override public void clear() {
		if (fill == null) super.clear();
		else for (int i = 0; i < size(); i++) set(i, fill);
	}
}

/*
 * Answers membership tests by probing a hash table, while iteration, list views and array copies
 * read a separate element array up to size. All five fields are fixed at construction. hashCode
 * returns the stored hash rather than recomputing it.
 */
package unnamed;

/**
 * Immutable set that keeps its elements in an array and finds them through an open-addressing hash table.
 */
public final class HashedArraySet extends FrozenSet {
	public static final Object[] EMPTY_ARRAY = {};

	/**
	 * Uses the empty array for both elements and table, so contains returns false at once through
	 * the empty-table check.
	 */
	public static final HashedArraySet EMPTY = new HashedArraySet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

	public final transient Object[] elements;
	public final transient int hash;
	public final transient Object[] table;
	public final transient int mask;
	public final transient int size;

	public HashedArraySet(
			Object[] elements,
			int hash,
			Object[] table,
			int mask,
			int size) {
		this.elements = elements;
		this.hash = hash;
		this.table = table;
		this.mask = mask;
		this.size = size;
	}

	@Override
	public boolean isPartialView() {
		return false;
	}

	@Override
	public Object[] internalArray() {
		return elements;
	}

	@Override
	public int internalArrayOffset() {
		return 0;
	}

	@Override
	public int internalArrayLength() {
		return size;
	}

	@Override
	public int copyIntoArray(Object[] dst) {
		// dst needs room for at least size elements. Only the first size entries of elements are
		// copied.
		System.arraycopy(elements, 0, dst, 0, size);
		return size;
	}

	@Override
	public boolean contains(Object target) {
		if (
				target != null &&
				table.length != 0
		) {
			// Linear probing from the mixed hash code.
			for (int i = HashMixing.mix(target.hashCode()); ; ++i) {
				// Masking wraps the probe index back to the start of the table. A null slot ends
				// the search as a miss, so lookups rely on the table keeping at least one empty
				// slot.
				i &= mask;
				Object candidate = table[i];
				if (candidate == null) {
					return false;
				} else if (candidate.equals(target)) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public ReadOnlyIterator unmodifiableIterator() {
		return listView().listIterator(0);
	}

	/**
	 * Returns this collection as a list.
	 */
	@Override
	public FrozenList asList() {
		return FrozenList.wrap(size, elements);
	}

	@Override
	public int hashCode() {
		return hash;
	}

	@Override
	public int size() {
		return size;
	}
}

package unnamed;

import java.util.Arrays;

/**
 * Maps long keys to objects, keeping the keys sorted in parallel arrays.
 *
 * <p>Removing a key only marks its slot as deleted; the arrays are compacted lazily before
 * index-based access, size queries or when the arrays have to grow.
 */
public final class LongSparseArray2 implements Cloneable {
  /**
   * True while some slot in 0..size-1 may hold DELETED. size then still counts those slots.
   */
  public boolean needsCompaction;

  /**
   * keys[0..size) stays sorted ascending so binarySearch works. Slots at size and above are spare
   * capacity.
   */
  public long[] keys;
  public Object[] values;
  public int size;

  public LongSparseArray2(int initialCapacity) {
    // Zero capacity shares the empty arrays, and the first put grows them.
    if (initialCapacity == 0) {
      this.keys = ColorModelUtil.emptyLongs;
      this.values = ColorModelUtil.emptyObjects;
    } else {
      // Capacity is rounded up to the next (2^n - 12)-byte size. E.g. 10 gives 80 bytes, rounded
      // to 116, so 14 slots.
      int byteSize = initialCapacity * 8;
      for (int bits = 4; bits < 32; bits++) {
        int candidate = (1 << bits) - 12;
        if (byteSize <= candidate) {
          byteSize = candidate;
          break;
        }
      }
      initialCapacity = byteSize / 8;
      this.keys = new long[initialCapacity];
      this.values = new Object[initialCapacity];
    }

  }

  // Creates an array with the default capacity of 10.
  public LongSparseArray2(Object object) {
    this(10);
  }

  /**
   * Gets the Object mapped from the specified key, or <code>null</code>
   * if no such mapping has been made.
   */
  public final Object get(long key) {
    int i =
            ColorModelUtil.binarySearch(this.keys, this.size, key);

    // A slot that is only marked deleted reads as null, just like an absent key.
    if (i >= 0 && this.values[i] != CrossAxisAlignment.DELETED) {
      return this.values[i];
    } else {
      return null;
    }
  }

  /** Removes all key-value mappings from this LongSparseArray2. */
  public final void clear() {
    int n = this.size;
    Object[] values = this.values;

    // References are nulled so removed values can be collected. Keys and capacity stay as they
    // are.
    for (int i = 0; i < n; ++i) {
      values[i] = null;
    }

    this.size = 0;
    this.needsCompaction = false;
  }

  /**
   * @return the index where the key should be, if it isn't found. Returns the index's complement,
   * so you can distinguish between a valid index and one that ought to be inserted into the array.
   */
  public final int indexOfKey(long key) {
    // Deleted slots are squeezed out first, so the index returned refers to live entries.
    if (this.needsCompaction) {
      int n = this.size;
      long[] keys = this.keys;
      Object[] values = this.values;

      int o;
      int i = 0;

      for (o = 0; i < n; ++i) {
        Object value = values[i];

        if (value != CrossAxisAlignment.DELETED) {
          if (i != o) {
            keys[o] = keys[i];
            values[o] = value;
            values[i] = null;
          }

          ++o;
        }
      }

      this.needsCompaction = false;
      this.size = o;
    }

    return ColorModelUtil.binarySearch(this.keys, this.size, key);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    Object copy = super.clone();
    LongSparseArray2 array = (LongSparseArray2) copy;
    // The arrays are cloned so that puts on the copy don't change this array. The stored values
    // themselves are shared.
    array.keys = (long[]) this.keys.clone();
    array.values = (Object[]) this.values.clone();
    return array;
  }

  /**
   * Adds a mapping from the specified key to the specified value, replacing the previous
   * mapping from the specified key if there was one.
   */
  public final void put(long key, Object value) {
    Object deleted = CrossAxisAlignment.DELETED;
    int index = ColorModelUtil.binarySearch(this.keys, this.size, key);
    // binarySearch also finds keys whose slot is marked deleted, and writing here revives them.
    if (index >= 0) {
      this.values[index] = value;
      return;
    }

    index = ~index;
    int n = this.size;
    // A deleted slot at the insertion point can take the key directly. It lies between its
    // neighbours, so order holds.
    if (index < n) {
      Object[] values = this.values;
      if (values[index] == deleted) {
        this.keys[index] = key;
        values[index] = value;
        return;
      }
    }

    // Compaction happens only when the arrays are full, to avoid growing. The insertion index is
    // then recomputed, since entries moved.
    if (this.needsCompaction) {
      long[] keys = this.keys;
      if (n >= keys.length) {
        Object[] values = this.values;
        int o = 0;
        for (int i = 0; i < n; ++i) {
          Object current = values[i];
          if (current != deleted) {
            if (i != o) {
              keys[o] = keys[i];
              values[o] = current;
              values[i] = null;
            }

            ++o;
          }
        }

        this.needsCompaction = false;
        this.size = o;
        index = ~ColorModelUtil.binarySearch(this.keys, o, key);
      }
    }

    int count = this.size;
    if (count >= this.keys.length) {
      // Growth uses the same rounding. E.g. size 14 gives 120 bytes, rounded to 244, so 30 slots.
      int byteSize = (count + 1) * 8;
      for (int bits = 4; bits < 32; bits++) {
        int candidate = (1 << bits) - 12;
        if (byteSize <= candidate) {
          byteSize = candidate;
          break;
        }
      }
      int newCapacity = byteSize / 8;
      this.keys = Arrays.copyOf(this.keys, newCapacity);
      this.values = Arrays.copyOf(this.values, newCapacity);
    }

    int end = this.size;
    // The tail from index up is shifted right by one to open the slot, which keeps the keys
    // sorted.
    if (end - index != 0) {
      long[] keys = this.keys;
      int destination = index + 1;
      ArrayCopies.copyLongs(destination, index, end, keys, keys);
      Object[] values = this.values;
      ArrayCopies.copyObjects(values, destination, values, index, this.size);
    }

    this.keys[index] = key;
    this.values[index] = value;
    this.size++;
  }

  /** Removes a mapping from the specified key, if there was any. */
  public final void remove(long key) {
    int i = ColorModelUtil.binarySearch(this.keys, this.size, key);

    if (i >= 0) {
      Object[] values = this.values;
      if (values[i] != CrossAxisAlignment.DELETED) {
        // This only marks the slot. size and the arrays stay unchanged until the next compaction.
        values[i] = CrossAxisAlignment.DELETED;
        this.needsCompaction = true;
      }
    }
  }

  /** Returns the number of key-value mappings that this LongSparseArray2 currently stores. */
  public final int size2() {
    // The size is compacted first, so the count excludes deleted slots.
    if (this.needsCompaction) {
      int n = this.size;
      long[] keys = this.keys;
      Object[] values = this.values;

      int o;
      int i;
      for (o = 0, i = 0; i < n; ++i) {
        Object value = values[i];

        if (value != CrossAxisAlignment.DELETED) {
          if (i != o) {
            keys[o] = keys[i];
            values[o] = value;
            values[i] = null;
          }

          ++o;
        }
      }

      this.needsCompaction = false;
      this.size = o;
    }

    return this.size;
  }

  /**
   * Given an index in the range <code>0...size()-1</code>, returns
   * the key from the <code>index</code>th key-value mapping that this
   * LongSparseArray2 stores.
   *
   * <p>The keys corresponding to indices in ascending order are guaranteed to
   * be in ascending order, e.g., <code>keyAt(0)</code> will return the
   * smallest key and <code>keyAt(size()-1)</code> will return the largest
   * key.</p>
   */
  public final long keyAt(int index) {
    if (index >= 0) {
      int n = this.size;
      if (index < n) {
        if (this.needsCompaction) {
          long[] keys = this.keys;
          Object[] values = this.values;

          int i;
          int o;
          for (o = 0, i = 0; i < n; ++i) {
            Object value = values[i];

            if (value != CrossAxisAlignment.DELETED) {
              if (i != o) {
                keys[o] = keys[i];
                values[o] = value;
                values[i] = null;
              }

              ++o;
            }
          }

          this.needsCompaction = false;
          this.size = o;
        }

        return this.keys[index];
      }
    }

    VideoTracksAndTimepointsKt.throwOutOfRange("Expected index to be within 0..size()-1, but was " + index);
    throw null;
  }

  /**
   * Given an index in the range <code>0...size()-1</code>, returns
   * the value from the <code>index</code>th key-value mapping that this
   * LongSparseArray2 stores.
   *
   * <p>The values corresponding to indices in ascending order are guaranteed
   * to be associated with keys in ascending order, e.g.,
   * <code>valueAt(0)</code> will return the value associated with the
   * smallest key and <code>valueAt(size()-1)</code> will return the value
   * associated with the largest key.</p>
   */
  public final Object valueAt(int index) {
    if (index >= 0) {
      int n = this.size;

      if (index < n) {
        if (this.needsCompaction) {
          long[] keys = this.keys;
          Object[] values = this.values;

          int i;
          int o;
          for (o = 0, i = 0; i < n; ++i) {
            Object value = values[i];
            if (value != CrossAxisAlignment.DELETED) {
              if (i != o) {
                keys[o] = keys[i];
                values[o] = value;
                values[i] = null;
              }

              ++o;
            }
          }

          this.needsCompaction = false;
          this.size = o;
        }

        return this.values[index];
      }
    }

    VideoTracksAndTimepointsKt.throwOutOfRange("Expected index to be within 0..size()-1, but was " + index);
    throw null;
  }

  /** This implementation composes a string by iterating over its mappings. */
  public final String toString() {
    // size2() compacts first, so keyAt and valueAt in the loop find nothing left to squeeze.
    if (this.size2() <= 0) {
      return "{}";
    } else {
      StringBuilder builder =
              new StringBuilder(this.size * 28);
      builder.append('{');
      int count = this.size;

      int i;
      for(i = 0; i < count; ++i) {
        if (i > 0) {
          builder.append(", ");
        }

        builder.append(this.keyAt(i));
        builder.append('=');
        Object value = valueAt(i);
        if (value != builder) {
          builder.append(value);
        } else {
          builder.append("(this Map)");
        }
      }

      builder.append('}');
      String result = builder.toString();

      return result;
    }
  }

  public final boolean isEmpty() {
    return this.size2() == 0;
  }
}

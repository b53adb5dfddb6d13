package unnamed;

import com.google.common.collect.RangeSet;

/**
 * Equality, hash code and string form come from the set returned by {@code a()}.
 */
public abstract class DelegatingRangeSet implements RangeSet {

    public DelegatingRangeSet() {}

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        // This cast requires every subclass to be a RangeSetImpl.
        if (o instanceof RangeSet) return ((RangeSetImpl) this).a().equals(((RangeSet) o).a());
        return false;
    }

    @Override
    public final int hashCode() {
        return ((RangeSetImpl) this).a().hashCode();
    }

    @Override
    public final String toString() {
        return ((RangeSetImpl) this).a().toString();
    }

    /**
     * The int argument is ignored.
     */
    public DelegatingRangeSet(int i) {}
}

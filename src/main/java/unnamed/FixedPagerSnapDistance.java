package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

/**
 * Stateless: every instance equals every other, and the constant hash agrees with that.
 */
public final class FixedPagerSnapDistance implements PagerSnapDistance {

    @Override
    public final boolean equals(Object other) {
        return other instanceof FixedPagerSnapDistance;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}

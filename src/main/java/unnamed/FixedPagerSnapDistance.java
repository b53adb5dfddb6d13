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

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        // At most one page from the start page; 1 is the page limit that hashCode also returns.
        return Math.min(Math.max(suggestedTargetPage, startPage - 1), startPage + 1);
    }
}

/*
 * Answers beyond-bounds layout queries for a pager from its current layout info: the total page
 * count, how many pages fit the viewport, whether any page is visible, and the first and last
 * visible page indices.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.pager.PageInfo;

public final class PagerBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    public final ValueSource pagerState;

    public PagerBeyondBoundsState(ValueSource pagerState) {
        this.pagerState = pagerState;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int a() {
        return this.pagerState.pageCount();
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int b() {
        final ValueSource valueSource = this.pagerState;
        if (valueSource.layoutInfo().visiblePagesInfo().size() == 0) {
            return 0;
        }
        // Counts the whole pages, spacing included, that fit the viewport. A viewport of 1000 with
        // pages of 300 and spacing 20 gives 1000 / 320 = 3. A zero divisor, or a viewport smaller
        // than one page, gives 1.
        int viewportSize = SerializationUtil.mainAxisViewportSize(valueSource.layoutInfo());
        final int pageSize = valueSource.layoutInfo().pageSize();
        int pageSizeWithSpacing = valueSource.layoutInfo().pageSpacing() + pageSize;
        if (pageSizeWithSpacing == 0 || viewportSize / pageSizeWithSpacing < 1) {
            return 1;
        }
        return viewportSize / pageSizeWithSpacing;
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final boolean c() {
        return !this.pagerState.layoutInfo().visiblePagesInfo().isEmpty();
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int d() {
        // Negative first indices are clamped to 0.
        return Math.max(0, this.pagerState.firstVisibleIndex);
    }

    @Override // androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
    public final int e() {
        ValueSource valueSource = this.pagerState;
        // Reads the last visible page, so it needs at least one visible page, which c reports. The
        // result never exceeds pageCount - 1.
        return Math.min(valueSource.pageCount() - 1, ((PageInfo) CollectionUtils.last(valueSource.layoutInfo().visiblePagesInfo())).getIndex());
    }
}

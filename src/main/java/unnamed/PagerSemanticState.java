/*
 * Adapts a scroll state to the lazy-layout semantics interface. It supplies the total item count
 * and estimates scroll position and maximum by counting each item as 500 units. It also reports
 * the viewport size along the scroll orientation and collection info from a derived visible-range
 * value. f() delegates scrolling to an item.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;

public final class PagerSemanticState implements LazyLayoutSemanticState {
    public final ContentCardsSource scrollState;
    public final boolean reverseLayout;
    public final androidx.compose.runtime.d visibleRange;

    public PagerSemanticState(ContentCardsSource contentCardsSource, boolean z) {
        this.scrollState = contentCardsSource;
        this.reverseLayout = z;
        // The visible-range value comes from ContentCardsLambda kind 1 over the same scroll state
        // and is read in c().
        this.visibleRange = DerivedStates.derivedStateOf(new ContentCardsLambda(contentCardsSource, 1));
    }

    @Override
    public final int a() {
        ContentCardsSource contentCardsSource = this.scrollState;
        // The total is the sum of the main and extra item counts from the current layout info.
        return contentCardsSource.layoutInfo().mainItemCount() + contentCardsSource.layoutInfo().extraItemCount();
    }

    @Override
    public final float b() {
        ContentCardsSource contentCardsSource = this.scrollState;
        int iH = contentCardsSource.firstVisibleItemIndex();
        int iI = contentCardsSource.firstVisibleItemScrollOffset();
        if (contentCardsSource.canScrollForward()) {
            // The estimated maximum adds 100 when more content lies ahead. For example, index 2
            // with offset 30 gives 1000 + 30 + 100 = 1130; without forward scrolling the result
            // equals e().
            return iH * 500 + iI + 100.0F;
        }
        return iH * 500 + iI;
    }

    @Override
    public final ItemCollectionInfo c() {
        if (this.reverseLayout) {
            // reverseLayout swaps the two constructor arguments, putting the visible-range value
            // first instead of second.
            return new ItemCollectionInfo(((Number) this.visibleRange.getValue()).intValue(), 1);
        }
        return new ItemCollectionInfo(1, ((Number) this.visibleRange.getValue()).intValue());
    }

    @Override
    public final int d() {
        ContentCardsSource contentCardsSource = this.scrollState;
        // A vertical layout takes the low 32 bits of the packed viewport size, and any other
        // orientation takes the high 32 bits.
        return (int) (contentCardsSource.layoutInfo().getOrientation() == Policy.Vertical ? 4294967295L & contentCardsSource.layoutInfo().viewportSize() : contentCardsSource.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float e() {
        ContentCardsSource contentCardsSource = this.scrollState;
        // Every item before the first visible one counts as 500 units; for example, index 3 with
        // offset 40 gives 1540.
        return (contentCardsSource.firstVisibleItemIndex() * 500) + contentCardsSource.firstVisibleItemScrollOffset();
    }

    @Override
    public final Object f(int i, SuspendActionLambda suspendActionLambda) {
        Object objK = ContentCardsSource.scrollToItem(this.scrollState, i, suspendActionLambda);
        // The suspension marker is passed through so the caller suspends; otherwise the result is
        // Unit.
        return objK == SuspendMarker.COROUTINE_SUSPENDED ? objK : UnitValue.INSTANCE;
    }
}

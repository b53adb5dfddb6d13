/*
 * Captures one lazy-list measure pass (visible items, viewport bounds, scroll position and the
 * underlying MeasureResult) and answers layout-info queries from it. It delegates width, height,
 * g, h and i to the wrapped result. copyWithScrollDelta applies a small scroll without
 * remeasuring: it shifts the visible items in place and returns a new snapshot that shares the
 * same item list. It returns null when the delta cannot be absorbed that way.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LazyListSnapshot implements LazyListLayoutInfo, MeasureResult {
    public final LazyListMeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final MeasureResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Policy orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyListSnapshot(LazyListMeasuredItem lazyListMeasuredItem, int i, boolean z, float f, MeasureResult measureResult, float f2, boolean z2, CoroutineScope coroutineScope, Density density, long j, List list, int i2, int i3, int i4, Policy policy, int i5, int i6) {
        this.firstVisibleItem = lazyListMeasuredItem;
        this.firstVisibleItemScrollOffset = i;
        this.canScrollForward = z;
        this.consumedScroll = f;
        this.measureResult = measureResult;
        this.scrollBackAmount = f2;
        this.remeasureNeeded = z2;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = j;
        this.visibleItems = list;
        this.viewportStartOffset = i2;
        this.viewportEndOffset = i3;
        this.totalItemsCount = i4;
        this.orientation = policy;
        this.afterContentPadding = i5;
        this.mainAxisItemSpacing = i6;
    }

    /**
     * Packs width into the high 32 bits and height into the low 32 bits, so a 1080 by 2400 result
     * gives (1080 << 32) | 2400. The mask on height keeps a negative int from filling the high
     * half.
     */
    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final long a() {
        MeasureResult measureResult = this.measureResult;
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xffffffffL;
    }

    /**
     * Returns null unless every precondition holds: no pending remeasure, a non-empty visible
     * list, a first visible item, a new first-item offset that stays inside that item, scrollable
     * first and last items, and enough slack at the viewport edges. On success the shared items
     * are mutated, so this snapshot's list shows the shift too. When z is true, running item
     * animations move by the same delta.
     */
    public final LazyListSnapshot copyWithScrollDelta(int i, boolean z) {
        int min;
        List list = this.visibleItems;
        if (!this.remeasureNeeded && !list.isEmpty()) {
            LazyListMeasuredItem lazyListMeasuredItem = this.firstVisibleItem;
            if (lazyListMeasuredItem != null) {
                // The delta is subtracted from the in-item offset. With offset 30 and item size
                // 100, i = 20 gives 10 and stays inside the item, while i = 40 gives -10 and
                // returns null.
                int i2 = this.firstVisibleItemScrollOffset - i;
                if (i2 >= 0 && i2 < lazyListMeasuredItem.sizeWithSpacing) {
                    LazyListMeasuredItem lazyListMeasuredItem2 = (LazyListMeasuredItem) CollectionUtils.first(list);
                    LazyListMeasuredItem lazyListMeasuredItem3 = (LazyListMeasuredItem) CollectionUtils.last(list);
                    if (!lazyListMeasuredItem2.nonScrollable && !lazyListMeasuredItem3.nonScrollable) {
                        // For a negative delta, the slack is how far the first and last items
                        // reach past the start and end edges. For a non-negative delta, it is the
                        // distance from each item's offset to the matching edge. For example,
                        // start 0 with first offset -30 gives 30, and end 500 with last offset 420
                        // gives 80, so the slack is 30.
                        if (i < 0) {
                            int i3 = lazyListMeasuredItem2.offset;
                            int i4 = this.viewportStartOffset;
                            int i5 = (i3 + lazyListMeasuredItem2.sizeWithSpacing) - i4;
                            int i6 = this.viewportEndOffset;
                            min = Math.min(i5, (lazyListMeasuredItem3.offset + lazyListMeasuredItem3.sizeWithSpacing) - i6);
                        } else {
                            min = Math.min(this.viewportStartOffset - lazyListMeasuredItem2.offset, this.viewportEndOffset - lazyListMeasuredItem3.offset);
                        }
                        // The slack must be strictly larger than the delta's magnitude: in the
                        // example 30 > 20 passes, while a slack of exactly 20 returns null.
                        if (i < 0 ? min > (-i) : min > i) {
                            boolean z2 = false;
                            int size = list.size();
                            for (int i7 = 0; i7 < size; i7++) {
                                LazyListMeasuredItem lazyListMeasuredItem4 = (LazyListMeasuredItem) list.get(i7);
                                boolean z3 = lazyListMeasuredItem4.isVertical;
                                int[] offsets = lazyListMeasuredItem4.placeableOffsets;
                                // Items flagged nonScrollable keep their offsets unchanged.
                                if (!lazyListMeasuredItem4.nonScrollable) {
                                    lazyListMeasuredItem4.offset += i;
                                    int length = offsets.length;
                                    // offsets hold x/y pairs; only the main-axis entries move
                                    for (int i8 = 0; i8 < length; i8++) {
                                        // Vertical items change only odd indices (the y entries),
                                        // and horizontal items only even ones (the x entries).
                                        int i9 = i8 & 1;
                                        if ((z3 && i9 != 0) || (!z3 && i9 == 0)) {
                                            offsets[i8] = offsets[i8] + i;
                                        }
                                    }
                                    if (z) {
                                        int size2 = lazyListMeasuredItem4.placeables.size();
                                        for (int i10 = 0; i10 < size2; i10++) {
                                            ItemAnimationRegistry itemAnimationRegistry = lazyListMeasuredItem4.animator;
                                            ItemAnimationEntry itemAnimationEntry = (ItemAnimationEntry) itemAnimationRegistry.itemInfos.get(lazyListMeasuredItem4.key);
                                            AnimatedContentState animatedContentState = null;
                                            if (itemAnimationEntry != null) {
                                                animatedContentState = itemAnimationEntry.animations[i10];
                                            }
                                            if (animatedContentState != null) {
                                                // Uses the same high/low packing: x in the high
                                                // half, y in the low half. A vertical item at (5,
                                                // 100) shifted by 20 becomes (5, 120).
                                                long j = animatedContentState.rawOffset;
                                                int i11 = (int) (j >> 32);
                                                int i12 = (int) (j & 4294967295L);
                                                if (z3) {
                                                    i12 += i;
                                                } else {
                                                    i11 += i;
                                                }
                                                animatedContentState.rawOffset = (i12 & 4294967295L) | ((long) i11 << 32);
                                            }
                                        }
                                    }
                                }
                            }
                            // The new snapshot can scroll forward if this one could or the delta
                            // is positive. Its consumed scroll is the delta and its first-item
                            // offset is the recomputed value.
                            if (this.canScrollForward || i > 0) {
                                z2 = true;
                            }
                            return new LazyListSnapshot(this.firstVisibleItem, i2, z2, i, this.measureResult, this.scrollBackAmount, this.remeasureNeeded, this.coroutineScope, this.density, this.childConstraints, list, this.viewportStartOffset, this.viewportEndOffset, this.totalItemsCount, this.orientation, this.afterContentPadding, this.mainAxisItemSpacing);
                        }
                        return null;
                    }
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final int b() {
        return this.afterContentPadding;
    }

    /**
     * Reports the start offset negated, so a start offset of -24 is reported as 24.
     */
    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final int c() {
        return -this.viewportStartOffset;
    }

    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final int d() {
        return this.viewportEndOffset;
    }

    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final int e() {
        return this.totalItemsCount;
    }

    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final int f() {
        return this.mainAxisItemSpacing;
    }

    /**
     * Forwards unchanged to the wrapped measure result, as do the other MeasureResult methods
     * below.
     */
    @Override // androidx.compose.ui.layout.MeasureResult
    public final Map g() {
        return this.measureResult.g();
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final Policy getOrientation() {
        return this.orientation;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final void h() {
        this.measureResult.h();
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Function1 i() {
        return this.measureResult.i();
    }

    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final int j() {
        return this.viewportStartOffset;
    }

    @Override // androidx.compose.foundation.lazy.LazyListLayoutInfo
    public final List k() {
        return this.visibleItems;
    }
}

/*
 * Measures one lazy-list item by index. measure looks up the item's key and content type, and
 * measures each of the item's Measurables only the first time that index is seen, keeping the
 * placeables in measuredCache. It then packs them with layout settings read from the lk6 subclass
 * into a pk6. The constructor derives the child constraints from the parent's constraints.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyMeasuredItemProvider {
    public final lm7 measuredCache;
    public final LazyListItemProvider itemProvider;
    public final kj6 measurables;
    public final long constraints;

    public LazyMeasuredItemProvider(long constraints, boolean isVertical, LazyListItemProvider itemProvider, kj6 measurables) {
        lm7 emptyCache = xo5.a;
        this.measuredCache = new lm7();
        this.itemProvider = itemProvider;
        this.measurables = measurables;
        // Items are unbounded along the scrolling axis
        this.constraints = yd2.b(0, isVertical ? vd2.h(constraints) : Integer.MAX_VALUE, 0, !isVertical ? vd2.g(constraints) : Integer.MAX_VALUE, 5);
    }

    public final pk6 measure(int index, long constraints) {
        LazyLayoutItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.f(index);
        Object contentType = itemProvider.c(index);
        lm7 cache = this.measuredCache;
        // The cache is keyed only by index, so a later call for the same index returns the earlier
        // placeables, whatever constraints it passes.
        List placeables = (List) cache.b(index);
        if (placeables == null) {
            List itemMeasurables = measurables.b(index);
            int size = itemMeasurables.size();
            ArrayList newPlaceables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                newPlaceables.add(((Measurable) itemMeasurables.get(i)).b0(constraints));
            }
            cache.i(index, newPlaceables);
            placeables = newPlaceables;
        }
        // The cast requires each concrete subclass to be an lk6. Spacing, alignment, padding,
        // offset and the placement animator all come from it.
        lk6 provider = (lk6) this;
        // The last item gets no trailing spacing
        int spacing = index != provider.g - 1 ? provider.h : 0;
        nf6 layoutDirection = provider.f.b.getLayoutDirection();
        gj6 placementAnimator = provider.n.o;
        boolean vertical = provider.e;
        Alignment.Horizontal horizontalAlignment = provider.i;
        Alignment.Vertical verticalAlignment = provider.j;
        int leadingPadding = provider.k;
        int trailingPadding = provider.l;
        long offset = provider.m;
        return new pk6(index, placeables, vertical, horizontalAlignment, verticalAlignment, layoutDirection,
                leadingPadding, trailingPadding, spacing, offset, key, contentType, placementAnimator, constraints);
    }
}

/*
 * A LinearLayoutManager bound to a ViewPager2. It sizes its extra layout space from the pager's
 * offscreen page limit and reports each child's page position to accessibility services as a
 * single row or column cell. Its other accessibility hooks defer to the superclass after
 * dereferencing pager.t.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLinearLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLinearLayoutManager(ViewPager2 viewPager2, Context context) {
        super(context);
        this.pager = viewPager2;
    }

    @Override
    public final boolean v0(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        return false;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.q
    public final void L0(LayoutState state, int[] iArr) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1 keeps the superclass's default extra space.
        if (offscreenPageLimit == -1) {
            super.L0(state, iArr);
            return;
        }
        // Both slots get the page size times the limit; pages 1080 px wide with a limit of 2 give
        // 2160 on each side.
        int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
        iArr[0] = pageSize;
        iArr[1] = pageSize;
    }

    @Override // androidx.recyclerview.widget.q
    public final void b0(androidx.recyclerview.widget.r recycler, LayoutState state, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.b0(recycler, state, accessibilityNodeInfoCompat);
        this.pager.t.getClass();
    }

    @Override // androidx.recyclerview.widget.q
    public final void d0(androidx.recyclerview.widget.r recycler, LayoutState state, View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        ViewPager2 viewPager2 = this.pager.t.e;
        // With orientation 1 the page index goes in the row slot, and with orientation 0 in the
        // column slot, each with span 1. The index is whatever viewPager2.g.M returns for the
        // view.
        int rowIndex = viewPager2.getOrientation() == 1 ? viewPager2.g.M(view) : 0;
        int columnIndex = viewPager2.getOrientation() == 0 ? viewPager2.g.M(view) : 0;
        accessibilityNodeInfoCompat.d0(ItemCollectionInfo.obtain(rowIndex, 1, columnIndex, 1, false, false));
    }

    @Override // androidx.recyclerview.widget.q
    public final boolean p0(androidx.recyclerview.widget.r recycler, LayoutState state, int i, Bundle bundle) {
        // Dereferencing pager.t throws NullPointerException if it is unset, before the call is
        // delegated.
        this.pager.t.getClass();
        return super.p0(recycler, state, i, bundle);
    }
}

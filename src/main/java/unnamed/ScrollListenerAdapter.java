/*
 * One RecyclerView scroll listener that serves three owners, chosen by the int passed with the
 * owner. Modes 1 and 2 react to scroll state changes for two autocomplete fragment types. Mode 0
 * reacts to scroll offsets by updating an androidx.recyclerview.widget.b. Each callback does
 * nothing for modes it has no case for.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.internal.zzqv;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class ScrollListenerAdapter extends RecyclerScrollListener {
    public final Object owner;
    public final int switching_field;

    public ScrollListenerAdapter(Object obj, int i) {
        this.switching_field = i;
        this.owner = obj;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Object obj = this.owner;
        switch (this.switching_field) {
            case 2:
                // State 1 is SCROLL_STATE_DRAGGING. When the user starts dragging the list, the
                // fragment's e.w() runs and the soft keyboard is hidden for the list's window.
                if (i == 1) {
                    try {
                        ((BaseAutocompleteImplFragment) obj).e.w();
                        InputMethodManager inputMethodManager = (InputMethodManager) recyclerView.getContext().getSystemService(InputMethodManager.class);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                        }
                    } catch (Error | RuntimeException e) {
                        zzqv.b(e);
                        throw e;
                    }
                }
                break;
            case 1:
                // Same handling as mode 2, for the other fragment type.
                if (i == 1) {
                    try {
                        ((AutocompleteImplFragment) obj).e.w();
                        InputMethodManager inputMethodManager2 = (InputMethodManager) recyclerView.getContext().getSystemService(InputMethodManager.class);
                        if (inputMethodManager2 != null) {
                            inputMethodManager2.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                        }
                    } catch (Error | RuntimeException e2) {
                        zzqv.b(e2);
                        throw e2;
                    }
                }
                break;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.switching_field) {
            case 0:
                androidx.recyclerview.widget.b bVar = (androidx.recyclerview.widget.b) this.owner;
                int iComputeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int iComputeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int i3 = bVar.a;
                int iComputeVerticalScrollRange = bVar.s.computeVerticalScrollRange();
                int i4 = bVar.r;
                // An axis counts as scrollable only when its scroll range exceeds r (vertical) or
                // q (horizontal) and that value is at least a. The results are stored in t and u.
                bVar.t = iComputeVerticalScrollRange - i4 > 0 && i4 >= i3;
                int iComputeHorizontalScrollRange = bVar.s.computeHorizontalScrollRange();
                int i5 = bVar.q;
                boolean z = iComputeHorizontalScrollRange - i5 > 0 && i5 >= i3;
                bVar.u = z;
                boolean z2 = bVar.t;
                // When neither axis is scrollable, i(0) is called unless v is already 0.
                if (!z2 && !z) {
                    if (bVar.v != 0) {
                        bVar.i(0);
                    }
                } else {
                    if (z2) {
                        float f = i4;
                        // l is the offset plus half of r, scaled by r over the range. k is r
                        // squared over the range, capped at r. With r=1000, a range of 4000 and an
                        // offset of 1000, l = 1500 * 1000 / 4000 = 375 and k = 250.
                        bVar.l = (int) ((((f / 2.0f) + iComputeVerticalScrollOffset) * f) / iComputeVerticalScrollRange);
                        bVar.k = Math.min(i4, (i4 * i4) / iComputeVerticalScrollRange);
                    }
                    if (bVar.u) {
                        float f2 = i5;
                        bVar.o = (int) ((((f2 / 2.0f) + iComputeHorizontalScrollOffset) * f2) / iComputeHorizontalScrollRange);
                        bVar.n = Math.min(i5, (i5 * i5) / iComputeHorizontalScrollRange);
                    }
                    int i6 = bVar.v;
                    // i(1) is called only when v is 0 or 1.
                    if (i6 == 0 || i6 == 1) {
                        bVar.i(1);
                    }
                }
                break;
        }
    }
}

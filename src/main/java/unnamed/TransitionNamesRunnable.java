/*
 * Runnable that assigns transition names to two groups of views in step. It pairs each view with
 * the name at the same index in that group's own name list.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

public final class TransitionNamesRunnable implements Runnable {
    public final int numSharedElements;
    public final ArrayList toSharedElements;
    public final ArrayList toSharedElementsNames;
    public final ArrayList views;
    public final ArrayList viewsNames;

    public TransitionNamesRunnable(int numSharedElements, ArrayList toSharedElements, ArrayList toSharedElementsNames, ArrayList views, ArrayList viewsNames) {
        this.numSharedElements = numSharedElements;
        this.toSharedElements = toSharedElements;
        this.toSharedElementsNames = toSharedElementsNames;
        this.views = views;
        this.viewsNames = viewsNames;
    }

    @Override
    public final void run() {
        // Each of the four lists needs at least numSharedElements entries, or get throws; with a
        // count of 2, indices 0 and 1 are named in both groups and any extra entries are left
        // alone.
        for (int i = 0; i < this.numSharedElements; i++) {
            ViewCompat.setTransitionName((View) this.toSharedElements.get(i), (String) this.toSharedElementsNames.get(i));
            ViewCompat.setTransitionName((View) this.views.get(i), (String) this.viewsNames.get(i));
        }
    }
}

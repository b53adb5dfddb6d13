/*
 * Listens for touch-mode changes on a Material SearchView. When the window leaves touch mode while
 * the search view has window focus and is SHOWN or SHOWING, and its view k exists but is not
 * focused, it posts a task to that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.search.SearchView;

import java.util.Objects;

public final class SearchViewTouchListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final SearchView searchView;

    public SearchViewTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.ViewTreeObserver.OnTouchModeChangeListener
    public final void onTouchModeChanged(boolean z) {
        SearchView searchView = this.searchView;
        View view = searchView.k;
        if (!z && searchView.hasWindowFocus() && (searchView.D.equals(SearchView.TransitionState.SHOWN) || searchView.D.equals(SearchView.TransitionState.SHOWING))) {
            if (view == null) {
                return;
            }
            if (!view.isFocused()) {
                Objects.requireNonNull(view);
                // The task is posted rather than run inline, so it runs on a later pass of the UI
                // thread after this callback returns.
                view.post(new IndexedRunnable(view, 12));
            }
        }
    }
}

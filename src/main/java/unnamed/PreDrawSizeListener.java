/*
 * Waits for a view's size before drawing. On each pre-draw pass it asks the ViewSizeResolver for a
 * size; once one is available, it unregisters itself from the tree observer and resumes the
 * waiting continuation with that size.
 */
package unnamed;

import android.view.ViewTreeObserver;

import coil3.size.ViewSizeResolver;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Guards against resuming the caller a second time if another pre-draw pass arrives after a
     * size was already delivered.
     */
    public boolean resumed;
    public final ViewSizeResolver viewSizeResolver;
    public final ViewTreeObserver viewTreeObserver;
    public final ResumableContinuation continuation;

    public PreDrawSizeListener(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, ResumableContinuation continuation) {
        this.viewSizeResolver = viewSizeResolver;
        this.viewTreeObserver = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeResolver viewSizeResolver = this.viewSizeResolver;
        ImageSize size = viewSizeResolver.b();
        if (size != null) {
            // Stop listening once a size is known and resume the waiting caller only once.
            viewSizeResolver.s(this.viewTreeObserver, this);
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current frame draw whether or not a size was found.
        return true;
    }
}

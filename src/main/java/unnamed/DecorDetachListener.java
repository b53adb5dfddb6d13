/*
 * Reacts to the content frame leaving the window by releasing what the appcompat delegate still
 * holds. Each field is checked for null before use. The popup field w is cleared at the end, so a
 * repeated detach skips its block. The menu taken from W(0) is closed last.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.DecorContentParent;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class DecorDetachListener implements ContentFrameLayout.OnAttachListener {
    public final androidx.appcompat.app.a_2 delegate;

    public DecorDetachListener(androidx.appcompat.app.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout.OnAttachListener
    public final void onDetachedFromWindow() {
        androidx.appcompat.app.a_2 innerHost = this.delegate;
        DecorContentParent decorContentParent = innerHost.r;
        if (decorContentParent != null) {
            decorContentParent.j();
        }
        if (innerHost.w != null) {
            // x is removed from the decor view's queued callbacks before w is dismissed. w is
            // dismissed only when isShowing reports true, but it is set to null either way.
            innerHost.l.getDecorView().removeCallbacks(innerHost.x);
            if (innerHost.w.isShowing()) {
                try {
                    innerHost.w.dismiss();
                } catch (IllegalArgumentException unused) {
                    // the popup may already be detached from the window
                }
            }
            innerHost.w = null;
        }
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = innerHost.y;
        if (viewPropertyAnimatorCompat != null) {
            viewPropertyAnimatorCompat.b();
        }
        MenuImpl menuImpl = innerHost.W(0).h;
        if (menuImpl != null) {
            menuImpl.close();
        }
    }
}

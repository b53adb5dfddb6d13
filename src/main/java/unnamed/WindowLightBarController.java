/*
 * Sets light-bar appearance through the decor view's system UI visibility bits. d handles bit
 * 8192, which b reports, and c handles bit 16.
 */
package unnamed;

import android.view.Window;

public final class WindowLightBarController extends androidx.core.view.l {
    public WindowLightBarController(Window window, NetworkAdapter itemsStateManager) {
        super(window, itemsStateManager);
    }

    @Override
    public final boolean b() {
        return (this.a.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void c(boolean isLight) {
        // Turning light on clears one window flag and adds Integer.MIN_VALUE before passing the
        // bit to f; turning it off only passes the bit to g.
        if (isLight) {
            this.a.clearFlags(134217728);
            this.a.addFlags(Integer.MIN_VALUE);
            f(16);
        } else {
            g(16);
        }
    }

    @Override
    public final void d(boolean isLight) {
        if (isLight) {
            this.a.clearFlags(67108864);
            this.a.addFlags(Integer.MIN_VALUE);
            f(8192);
        } else {
            g(8192);
        }
    }
}

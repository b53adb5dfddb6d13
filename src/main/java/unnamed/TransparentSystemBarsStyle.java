/*
 * Styles a window edge to edge. It calls ComposeNodeUpdater.setDecorFitsSystemWindows with false,
 * sets both bar colors to 0 (transparent), turns on navigation bar contrast enforcement, and
 * passes the negated dark flags to a WindowInsetsControllerCompat built for the window and view.
 * Both SlotConfig arguments are only null-checked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import java.util.List;

public final class TransparentSystemBarsStyle extends SystemBarsStyle {
    @Override
    public void applyStyle(
            SlotConfig slotConfig,
            SlotConfig slotConfig2,
            Window window,
            View view,
            boolean statusBarIsDark,
            boolean navigationBarIsDark
    ) {
        // getClass throws NullPointerException on any null argument before any window state is
        // changed.
        slotConfig.getClass();
        slotConfig2.getClass();
        window.getClass();
        view.getClass();
        ComposeNodeUpdater.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            int next;
            // Walks only the view's direct children, stopping at the first child whose tag is a
            // four-element List that starts with an InsetsAnimationController.
            for (int index = 0; index < viewGroup.getChildCount(); index = next) {
                next = index + 1;
                View child = viewGroup.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof InsetsAnimationController) {
                        for (Object entry : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, view);
        // A dark status bar passes false, and a light one passes true. The navigation bar flag
        // follows the same rule on the next line.
        windowInsetsControllerCompat.d(!statusBarIsDark);
        windowInsetsControllerCompat.c(!navigationBarIsDark);
    }
}

/*
 * Scroll listener for a list popup that resizes the popup as soon as a touch scroll starts.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupHost owner;

    public PopupScrollListener(ListPopupHost listPopupHost) {
        this.owner = listPopupHost;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        ListPopupHost listPopupHost = this.owner;
        ResizePopupRunnable resizeRunnable = listPopupHost.resizeRunnable;
        PopupWindow popupWindow = listPopupHost.popupWindow;
        // State 1 is SCROLL_STATE_TOUCH_SCROLL; nothing happens when the input method mode is 2,
        // INPUT_METHOD_NOT_NEEDED, or when there is no content view.
        if (i == 1) {
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }
            if (popupWindow.getContentView() != null) {
                // Removing the queued resize first keeps it from running a second time later.
                listPopupHost.handler.removeCallbacks(resizeRunnable);
                resizeRunnable.run();
            }
        }
    }
}

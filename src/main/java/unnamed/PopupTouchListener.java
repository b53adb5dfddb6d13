/*
 * Touch listener that schedules and cancels the owning ListPopup's resizeRunnable on the owner's
 * handler. It never consumes the event.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
   public final ListPopup listPopup;

   public PopupTouchListener(ListPopup listPopup) {
      this.listPopup = listPopup;
   }

   // A touch down inside the shown popup schedules the resize runnable; a touch up cancels it.
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      ListPopup owner = this.listPopup;
      PopupResizeRunnable resizeRunnable = owner.resizeRunnable;
      Handler handler = owner.handler;
      PopupWindow popup = owner.popupWindow;
      int action = event.getAction();
      int x = (int)event.getX();
      int y = (int)event.getY();
      // Action 0 is ACTION_DOWN. The popup must exist and be showing, and the point must fall
      // inside its size, so a 200x300 popup accepts x from 0 to 199 and y from 0 to 299.
      if (action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
         handler.postDelayed(resizeRunnable, 250L);
      } else if (action == 1) {
         handler.removeCallbacks(resizeRunnable);
      }

      // Returning false lets the view go on handling the event.
      return false;
   }
}

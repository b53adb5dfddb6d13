/*
 * Runnable that performs one of three view actions chosen by its action code. Code 0 requests a
 * new layout, code 1 passes the view to InAppMessageImmersiveBaseView.f, and any other code asks
 * the input method manager to show the soft keyboard for the view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewTask implements Runnable {
   public final int action;
   public final View view;

   public ViewTask(int action, View view) {
	  this.action = action;
	  this.view = view;
   }

   @Override // java.lang.Runnable
   public final void run() {
	  switch(this.action) {
	  case 0:
		 int ignored = BottomAppBar.n2;
		 this.view.requestLayout();
		 break;
	  case 1:
		 InAppMessageImmersiveBaseView.f(this.view);
		 break;
	  default:
		 ((InputMethodManager)this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
	  }

   }
}

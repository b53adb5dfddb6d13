/*
 * On dialog show, finds the Material bottom sheet container in the dialog and adjusts its
 * BottomSheetBehavior. The adjustment uses the sheet's measured height at show time. If the
 * container view is missing, it logs one error through the Adyen logger instead, and only when the
 * ERROR level is loggable.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.dropin.internal.ui.DropInBottomSheetDialogFragment;
import com.belvefen.ionity.android.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
   public final CheckoutBottomSheetDialog container;
   public final DropInBottomSheetDialogFragment fragment;

   public BottomSheetShowListener(CheckoutBottomSheetDialog container, DropInBottomSheetDialogFragment fragment) {
      this.container = container;
      this.fragment = fragment;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      // Looks the sheet up by the Material library's design_bottom_sheet id; a null result means
      // the dialog layout has no such view.
      FrameLayout sheet = (FrameLayout)this.container.findViewById(R.id.design_bottom_sheet);
      if (sheet != null) {
         BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
         behavior.M(3);
         behavior.K(false);
         behavior.N = false;
         behavior.L(sheet.getHeight());
      } else {
         LogLevel2 level = LogLevel2.ERROR;
         AdyenLogger.Companion.getClass();
         if (Logger2.instance.isLoggable(level)) {
            // Builds the log tag from the fragment class name, for example
            // "a.b.DropInFragment$Inner" becomes "a.b.DropInFragment", then "DropInFragment", and
            // a trailing "Kt" would be stripped, giving "CO.DropInFragment". If the simple name
            // comes out empty, the full class name is used after "CO." instead.
            String className = this.fragment.getClass().getName();
            String outerName = StringSearch.substringBefore(className, '$');
            String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : className);
            Logger2.instance.log(level, tag, "Failed to set BottomSheetBehavior.", null);
         }

      }
   }
}

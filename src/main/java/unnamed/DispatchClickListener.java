/*
 * Lets one View.OnClickListener class serve many unrelated views. The integer kind picks both the
 * type the stored target is cast to and the action onClick runs. Each case casts target, so a
 * target that does not match its kind fails with ClassCastException on the first click, not at
 * construction. Kinds 0 to 19 have their own branches, and any other value falls to the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.adyen.checkout.card.internal.ui.CardDelegate;
import com.adyen.checkout.card.internal.ui.view.CardScanningFragment;
import com.adyen.checkout.components.core.internal.ui.ActionDelegate;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.onlinebankingcore.internal.ui.OnlineBankingDelegate;
import com.adyen.checkout.ui.core.AdyenComponentView;
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;
import com.amplifyframework.devmenu.DevMenuFileIssueFragment;
import com.amplifyframework.devmenu.DevMenuLogsFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.google.android.material.button.MaterialButtonGroup;

public final class DispatchClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   /**
    * The visited argument is not stored. This constructor always fixes kind 16, so the listener
    * drives the given navigation controller.
    */
   public DispatchClickListener(AppNavController controller, VisitedSet visited) {
      this.kind = 16;
      this.target = controller;
   }

   public DispatchClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      boolean fallback = false;
      Boolean scanResult = null;
      // Every case returns after its action, so only one target is ever touched per click.
      switch (this.kind) {
         case 0:
            ButtonDelegate buttonDelegate = (ButtonDelegate)this.target;
            int flag = AdyenComponentView.f;
            buttonDelegate.l();
            return;
         case 1:
            ActionSheetFragment actionSheet = (ActionSheetFragment)this.target;
            SheetDialogCompanion actionCompanion = ActionSheetFragment.Companion;
            actionSheet.navigateBack();
            return;
         case 2:
            com.adyen.checkout.dropin.internal.ui.j dropInSheet = (com.adyen.checkout.dropin.internal.ui.j)this.target;
            SheetDialogCompanion dropInCompanion = com.adyen.checkout.dropin.internal.ui.j.j;
            dropInSheet.t();
            return;
         case 3:
            // Kind 3 asks the launcher to start scanning, then reports the outcome to the card
            // delegate. A missing launcher or a null result is reported as false. For example,
            // with no launcher set, scanResult stays null and Q(false) is called.
            CardScanningFragment scanningFragment = (CardScanningFragment)this.target;
            CardScanningLauncher launcher = scanningFragment.c;
            if (launcher != null) {
               scanResult = launcher.startScanning(scanningFragment);
            }

            CardDelegate scanningDelegate = scanningFragment.b;
            if (scanningDelegate != null) {
               boolean scanned = fallback;
               if (scanResult != null) {
                  scanned = scanResult;
               }

               scanningDelegate.Q(scanned);
            }

            return;
         case 4:
            CardInputView cardView = (CardInputView)this.target;
            flag = CardInputView.staticFlag;
            // A card view clicked before its delegate is set fails loudly through
            // throwUninitialized. The throw null after it runs only if that helper returns, and
            // then raises NullPointerException.
            CardDelegate cardDelegate = cardView.cardDelegate;
            if (cardDelegate != null) {
               cardDelegate.A();
               return;
            } else {
               ObjectUtils.throwUninitialized("cardDelegate");
               throw null;
            }
         case 5:
            // Clears the field's text and then notifies the view. If the clicked clear button held
            // focus, focus is handed to the edit text first so it isn't lost. The whole step is
            // skipped while the view has no edit text.
            ClearableTextInputView clearableView = (ClearableTextInputView)this.target;
            EditText editText = clearableView.editText;
            if (editText != null) {
               Editable text = editText.getText();
               if (view.hasFocus()) {
                  clearableView.editText.requestFocus();
               }

               if (text != null) {
                  text.clear();
               }

               clearableView.notifyTextChanged();
            }

            return;
         case 6:
            DefaultInAppMessageModalViewFactory.a((DefaultInAppMessageModalViewFactory)this.target, view);
            return;
         case 7:
            DefaultInAppMessageViewWrapper.h((DefaultInAppMessageViewWrapper)this.target, view);
            return;
         case 8:
            DevMenuFileIssueFragment.r((DevMenuFileIssueFragment)this.target, view);
            return;
         case 9:
            DevMenuLogsFragment.q((DevMenuLogsFragment)this.target, view);
            return;
         case 10:
            ClosableFragment closableFragment = (ClosableFragment)this.target;
            closableFragment.navigateBack();
            return;
         case 11:
            com.adyen.checkout.dropin.internal.ui.d baseSheet = (DropInSheetFragment)this.target;
            SheetDialogCompanion sheetCompanion = DropInSheetFragment.Companion;
            baseSheet.t();
            return;
         case 12:
            com.adyen.checkout.dropin.internal.ui.k dropInFragment = (com.adyen.checkout.dropin.internal.ui.k)this.target;
            dropInFragment.x();
            return;
         case 13:
            ((com.adyen.checkout.dropin.internal.ui.q)this.target).t();
            return;
         case 14:
            InAppMessageModalView.j((InAppMessageModalView)this.target, view);
            return;
         case 15:
            // For kind 15, after l() on the group, d(0, 0, false, false) runs only when b() on the
            // popup helper is false and the helper's f field is set. With b() false and f unset,
            // it throws IllegalStateException.
            MaterialButtonGroup group = (MaterialButtonGroup)this.target;
            Object groupField = MaterialButtonGroup.t;
            group.l();
            androidx.appcompat.view.menu.h popupHelper = (androidx.appcompat.view.menu.h)group.n.c;
            if (!popupHelper.b()) {
               if (popupHelper.f != null) {
                  popupHelper.d(0, 0, false, false);
               } else {
                  Preconditions2.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
               }
            }

            return;
         case 16:
            // The delegate's onBack runs before refresh, so the refresh sees the state after
            // navigating back.
            AppNavController navController = (AppNavController)this.target;
            navController.delegate.onBack();
            navController.refresh();
            return;
         case 17:
            OnlineBankingView bankingView = (OnlineBankingView)this.target;
            flag = OnlineBankingView.staticFlag;
            // Like kind 4, a missing online banking delegate throws rather than ignoring the
            // click. When one is set, the view's context is passed to P.
            OnlineBankingDelegate bankingDelegate = bankingView.onlineBankingDelegate;
            if (bankingDelegate != null) {
               Context context = bankingView.getContext();
               bankingDelegate.P(context);
               return;
            } else {
               ObjectUtils.throwUninitialized("onlineBankingDelegate");
               throw null;
            }
         case 18:
            // Toggles password masking: a PasswordTransformationMethod is removed, and anything
            // else gets one. The selection end is read before the swap and restored afterwards so
            // the cursor keeps its position. getSelectionEnd returns -1 when there is no
            // selection, hence the check before setSelection.
            PasswordInputView passwordView = (PasswordInputView)this.target;
            TextView textView = passwordView.textView;
            if (textView != null) {
               int selectionEnd = textView.getSelectionEnd();
               textView = passwordView.textView;
               boolean masked;
               if (textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                  masked = true;
               } else {
                  masked = false;
               }

               if (masked) {
                  passwordView.textView.setTransformationMethod(null);
               } else {
                  passwordView.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if (selectionEnd >= 0) {
                  passwordView.textView.setSelection(selectionEnd);
               }

               passwordView.refreshToggleState();
            }

            return;
         case 19:
            ComponentDelegate componentDelegate = (ComponentDelegate)this.target;
            flag = PaymentInProgressView.r;
            ((ActionDelegate)componentDelegate).w(new ComponentError("Payment in progress was cancelled", (Throwable)null));
            return;
         default:
            ((com.adyen.checkout.dropin.internal.ui.r)this.target).w();
      }
   }
}

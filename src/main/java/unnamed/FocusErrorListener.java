/*
 * Focus listener for a UPI input field. Gaining focus clears the error on the input layout. Losing
 * focus shows the validation's error message, but only when the delegate's current field
 * validation is an InvalidFieldValidation. The validation is read at every focus change, before
 * focus is checked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.adyen.checkout.upi.internal.ui.UPIDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class FocusErrorListener implements View.OnFocusChangeListener {
   public final UPIDelegate delegate;
   public final UpiInputView holder;
   public final Context context;

   public FocusErrorListener(UPIDelegate delegate, UpiInputView holder, Context context) {
      this.delegate = delegate;
      this.holder = holder;
      this.context = context;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int mode = UpiInputView.DEFAULT_MODE;
      UpiInputBinding binding = this.holder.binding;
      FieldValidation validation = this.delegate.b().e.b;
      if (hasFocus) {
         ViewUtils2.clearError((TextInputLayout)binding.inputLayout);
         return;
      }

      if (validation instanceof InvalidFieldValidation) {
         TextInputLayout layout = (TextInputLayout)binding.inputLayout;
         NavCheckHelper.showError(((InvalidFieldValidation)validation).errorMessageId, this.context, layout);
      }
   }
}

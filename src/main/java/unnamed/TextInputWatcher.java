/*
 * Text watcher that forwards each finished edit to the edit text's d method and uses isUpdating so
 * that edits made during that call do not re-enter it. The before and on change callbacks only
 * null-check their text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

public final class TextInputWatcher implements TextWatcher
{
    public boolean isUpdating;
    public final AdyenTextInputEditText editText;
    
    public TextInputWatcher(final AdyenTextInputEditText editText) {
        this.editText = editText;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        editable.getClass();
        if (!this.isUpdating) {
            this.isUpdating = true;
            // There is no try/finally here, so if d throws, isUpdating stays true and later edits
            // are no longer forwarded.
            this.editText.d(editable);
            this.isUpdating = false;
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        charSequence.getClass();
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        charSequence.getClass();
    }
}

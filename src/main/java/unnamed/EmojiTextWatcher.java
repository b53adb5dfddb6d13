/*
 * Watches an EditText and hands changed text to the TextBreakIterator singleton. In load state 1
 * it processes the changed range at once. In states 0 and 3 it registers a lazily created
 * ShowKeyboardRunnable for the field. The static helper reprocesses a whole attached field and
 * puts the selection back afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Starts true. When false, onTextChanged does nothing.
     */
    public boolean enabled;
    /**
     * Created on first need in onTextChanged and reused by later calls.
     */
    public ShowKeyboardRunnable helper;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void reprocessEditText(EditText editText, int i) {
        int selectionStart;
        int selectionEnd;
        // Only mode 1 with a non-null field does anything. Any other mode returns at once.
        if (i != 1 || editText == null) {
            return;
        }
        if (editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            // Selection is read before processing so it can be restored afterwards. Android
            // reports -1 when an end is absent.
            selectionStart = Selection.getSelectionStart(editableText);
            selectionEnd = Selection.getSelectionEnd(editableText);
            TextBreakIterator instance = TextBreakIterator.get();
            // A null Editable is processed as the range 0 to 0.
            instance.process(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            // Both ends valid restores the range. Only the start valid puts the cursor at the
            // start. Only the end valid puts it at the end. Neither valid leaves the selection
            // alone.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd < 0) {
            } else {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, final int i, int i2, final int i3) {
        EditText editText = this.editText;
        // Requires: not in edit mode, enabled, iterator configured, and no fewer characters added
        // than removed (i2 <= i3). The text must also be Spannable.
        if (!editText.isInEditMode() && this.enabled && TextBreakIterator.isConfigured() && i2 <= i3 && (charSequence instanceof Spannable)) {
            // State 1 processes just the inserted span. Typing 2 characters at index 5 processes 5
            // to 7. States 0 and 3 register the callback, and any other state returns.
            int c = TextBreakIterator.get().getLoadState();
            if (c != 0) {
                if (c == 1) {
                    Spannable spannable = (Spannable) charSequence;
                    TextBreakIterator.get().process(i, i3 + i, 0, spannable);
                    return;
                } else if (c != 3) {
                    return;
                }
            }
            TextBreakIterator instance = TextBreakIterator.get();
            ShowKeyboardRunnable showKeyboardRunnable = this.helper;
            if (showKeyboardRunnable == null) {
                showKeyboardRunnable = new ShowKeyboardRunnable(editText);
                this.helper = showKeyboardRunnable;
            }
            instance.registerCallback(showKeyboardRunnable);
        }
    }
}

/*
 * Receive-content listener that pastes clip content into a TextView's editable text. A payload for
 * which c() returns 2 is handed back unconsumed. Otherwise each clip item is turned into text,
 * plain when bit 1 of the flags is set and styled when it is not, and inserted. The listener then
 * returns null, which marks the whole payload as consumed.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class RichTextReceiveContentListener implements OnReceiveContentListener {

    @Override
    public ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }

        if (payload.c() == 2) {
            return payload;
        } else {
            ClipData clip = payload.a();
            int flags = payload.b();
            // The view is cast to TextView and its text to Editable, so the listener must be
            // attached to an editable text view.
            TextView textView = (TextView) view;
            Editable editable = (Editable) textView.getText();
            Context context = textView.getContext();
            boolean addedLine = false;

            for (int i = 0; i < clip.getItemCount(); ++i) {
                ClipData.Item item = clip.getItemAt(i);
                CharSequence text;
                if ((flags & 1) != 0) {
                    text = item.coerceToText(context);
                    // Spanned text is turned into a plain String, which drops its spans.
                    CharSequence charSequence = (CharSequence) (text instanceof Spanned ? text.toString() : text);
                    text = charSequence;
                } else {
                    text = item.coerceToStyledText(context);
                }

                // Items that produce null text are skipped and do not count as the first item.
                if (text != null) {
                    int selStart;
                    if (!addedLine) {
                        // The first item replaces the current selection
                        selStart = Selection.getSelectionStart(editable);
                        int selEnd = Selection.getSelectionEnd(editable);
                        // The two selection ends are put in order and clamped at 0. A missing
                        // selection (-1, -1) becomes 0..0, so the text goes in at the start, and a
                        // reversed selection 5..2 becomes 2..5.
                        int min = Math.max(0, Math.min(selStart, selEnd));
                        int max = Math.max(0, Math.max(selStart, selEnd));
                        Selection.setSelection(editable, max);
                        editable.replace(min, max, text);
                        addedLine = true;
                    } else {
                        // Each later item is placed after a newline, both inserted at the current
                        // selection end.
                        selStart = Selection.getSelectionEnd(editable);
                        CharSequence newLine = (CharSequence) "\n";
                        editable.insert(selStart, newLine);
                        selStart = Selection.getSelectionEnd(editable);
                        editable.insert(selStart, text);
                    }
                }
            }
            return null;
        }
    }
}

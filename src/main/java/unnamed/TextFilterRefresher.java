/*
 * Reprocesses a TextView's text on its UI thread, but only while a given input filter is still
 * installed on it. schedule posts this runnable to the view's Handler; run checks that view and
 * filter still exist, that the filter is among the view's current filters and that the view is
 * attached. It then runs the text through TextBreakIterator.process and, if a different sequence
 * comes back, replaces the text and restores its selection. Both references are weak, so the task
 * keeps neither object alive, and once either is cleared the task does nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRefresher extends TextFilterTask implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    /**
     * The filter is held as an InputFilterHolder here but cast to InputFilter in run.
     */
    public TextFilterRefresher(TextView textView, InputFilterHolder filter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void schedule() {
        // Nothing is posted when the view is gone or has no Handler; the refresh is then dropped,
        // not retried.
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                // only reprocess the text while the filter is still installed on the view
                for (int i = 0; i < filters.length; i++) {
                    // This is a reference comparison, so an equal but distinct filter instance
                    // does not match; run returns after the first match whether or not it
                    // processed the text.
                    if (filters[i] == filter) {
                        if (textView.isAttachedToWindow()) {
                            CharSequence text = textView.getText();
                            TextBreakIterator breakIterator = TextBreakIterator.getInstance();
                            int length;
                            // A null text counts as length 0, so process is called over the range
                            // 0 to 0.
                            if (text == null) {
                                length = 0;
                            } else {
                                length = text.length();
                            }
                            CharSequence processed = breakIterator.process(0, length, 0, text);
                            // When process returns the same object, the text is left as is and
                            // setText is skipped.
                            if (text != processed) {
                                // The selection is read from the processed sequence before it is
                                // handed to setText; a missing selection end reads as -1.
                                int selectionStart = Selection.getSelectionStart(processed);
                                int selectionEnd = Selection.getSelectionEnd(processed);
                                textView.setText(processed);
                                // The selection is restored on the processed object only when it
                                // is Spannable; if just one end is present, the cursor is placed
                                // at that end.
                                if (processed instanceof Spannable) {
                                    Spannable spannable = (Spannable) processed;
                                    if (selectionStart >= 0 && selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    } else if (selectionStart >= 0) {
                                        Selection.setSelection(spannable, selectionStart);
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionEnd);
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}

/*
 * Posts itself to the handler of an EditText that it holds only weakly, and when run it passes
 * that EditText to EditTextReprocessor with argument 1.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardRunnable extends ScheduledAction implements Runnable {
    public final WeakReference editTextRef;

    public ShowKeyboardRunnable(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void scheduleShow() {
        Handler handler;
        EditText editText = (EditText) this.editTextRef.get();
        // Nothing is posted if the view has been collected or has no handler, which is the case
        // while it is not attached.
        if (editText != null && (handler = editText.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        // The reference is read again at run time, so null may be passed if the view was collected
        // after posting.
        EditTextReprocessor.reprocessEditText((EditText) this.editTextRef.get(), 1);
    }
}

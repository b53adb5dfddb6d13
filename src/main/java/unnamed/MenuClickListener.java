/*
 * Menu click handler whose kind picks the action on target: kind 0 clicks a Button, and any other
 * kind sends the PendingIntent of a RemoteAction. Each handled click returns true to mark the
 * event consumed, and any Throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonGroup;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    Button button = (Button) obj;
                    Object groupTag = MaterialButtonGroup.t;
                    button.performClick();
                    return true;
                default:
                    PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                    // From API 34 the intent is sent through PendingIntentSender; older releases
                    // call send() on it directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable passes through without a
        // ClassCastException.
        throw (T) thrown;
    }
}

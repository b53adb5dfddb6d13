/*
 * Runs one of two actions on a menu click, selected by kind. Kind 0 passes an item's value to a
 * target's onClick; any other kind builds a PendingIntent from a text classification and sends it.
 * Both paths report the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public MenuItemClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            switch (this.kind) {
                case 0:
                    ClickTarget clickTarget = (ClickTarget) this.arg1;
                    ClickItem clickItem = (ClickItem) this.arg2;
                    clickTarget.onClick.invoke(clickItem.value);
                    return true;
                default:
                    Context context = (Context) this.arg1;
                    TextClassification textClassification = (TextClassification) this.arg2;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when the text is
                    // null, so equal texts share a code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API level 34 and above the send goes through PendingIntentSender; below
                    // that, send() is called on the intent directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(activity);
                        return true;
                    }
                    activity.send();
                    return true;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as PendingIntent.CanceledException, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

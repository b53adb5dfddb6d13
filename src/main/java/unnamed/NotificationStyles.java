/*
 * Returns a new decorated custom-view notification style on every call.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style createDecoratedStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}

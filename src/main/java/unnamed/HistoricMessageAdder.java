/*
 * Static helper that adds a message to a notification's messaging style as a historic message and
 * returns the style, so calls can be chained.
 */
package unnamed;

import android.app.Notification;

public abstract class HistoricMessageAdder
{
    public static Notification.MessagingStyle addHistoricMessage(final Notification.MessagingStyle messagingStyle, final Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}

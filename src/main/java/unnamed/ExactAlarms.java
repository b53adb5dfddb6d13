/*
 * Wraps AlarmManager.setExact so callers can schedule an exact alarm that fires the given
 * PendingIntent at the trigger time.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class ExactAlarms {
    public static void setExactAlarm(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent pendingIntent) {
        alarmManager.setExact(type, triggerAtMillis, pendingIntent);
    }
}

/*
 * Static pass-throughs to Locale.toLanguageTag and PowerManager.isPowerSaveMode. Each takes its
 * receiver as the argument and throws NullPointerException when given null.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemUtils {

    public static String getLanguageTag(final Locale locale) {
        return locale.toLanguageTag();
    }

    public static boolean isPowerSaveMode(final PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}

/*
 * Static helpers that test the running Android release: isAtLeastApi36 needs both SDK_INT 36 and a
 * minimum full SDK extension version, while isAtLeastVanillaIceCream accepts SDK_INT 35 or newer
 * outright and otherwise inspects a preview codename on API 34. The static block queries extension
 * versions once at class load on API 30 and up.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class ApiLevelChecks {
    static {
        if (Build.VERSION.SDK_INT >= 30) {
            BuildFeatureFlags.getExtensionVersion(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            BuildFeatureFlags.getExtensionVersion(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            BuildFeatureFlags.getExtensionVersion(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            BuildFeatureFlags.getExtensionVersion(1000000);
        }
    }

    public static final boolean isAtLeastApi36() {
        return Build.VERSION.SDK_INT >= 36 && SdkExtensionVersion.getFullVersion() >= 3600001;
    }

    public static final boolean isAtLeastVanillaIceCream() {
        Integer codenameIndex;
        if (Build.VERSION.SDK_INT >= 35) {
            return true;
        }
        Integer targetIndex = null;
        // Below 34, or on a final release build, no preview check applies and the answer is false.
        if (Build.VERSION.SDK_INT < 34 || "REL".equals(Build.VERSION.CODENAME)) {
            return false;
        }
        // Known codenames compare by index, unknown ones alphabetically
        String codename = Build.VERSION.CODENAME.toUpperCase(Locale.ROOT);
        if (codename.equals("BAKLAVA")) {
            codenameIndex = 0;
        } else {
            codenameIndex = null;
        }
        // The upper-cased target never equals BAKLAVA, so targetIndex stays null and only
        // codenameIndex can be set.
        String target = "VanillaIceCream".toUpperCase(Locale.ROOT);
        if (target.equals("BAKLAVA")) {
            targetIndex = 0;
        }
        if (codenameIndex != null && targetIndex != null) {
            if (codenameIndex.intValue() >= targetIndex.intValue()) {
                return true;
            }
            return false;
        } else if (codenameIndex != null || targetIndex != null) {
            // With only codenameIndex known, a BAKLAVA preview returns true.
            if (codenameIndex != null) {
                return true;
            }
            return false;
        } else {
            String codenameUpper = Build.VERSION.CODENAME.toUpperCase(Locale.ROOT);
            String targetUpper = "VanillaIceCream".toUpperCase(Locale.ROOT);
            // Example: UPSIDEDOWNCAKE sorts before VANILLAICECREAM, giving false; VANILLAICECREAM
            // itself compares equal, giving true.
            if (codenameUpper.compareTo(targetUpper) >= 0) {
                return true;
            }
            return false;
        }
    }
}

package unnamed;

import android.os.Build;

/**
 * API level checks worked out once when the class loads.
 */
public abstract class BuildVersions {
   /** Returns {@code true} if the SDK version is Android Pie or later. */
   public static final boolean IS_SDK_28_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}

/*
 * Holds a resolved ColorStateList together with the Configuration and a hash of the theme it was
 * resolved against.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 资源 color 值的缓存封装。
 */
public final class ThemedColorState {
    public final ColorStateList mColorStateList;
    public final Configuration mConfiguration;
    public final int mThemeHashCode;

    public ThemedColorState(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.mColorStateList = colorStateList;
        this.mConfiguration = configuration;
        // A null theme is stored as 0, and only the hash is kept, not the theme itself.
        this.mThemeHashCode = theme == null ? 0 : theme.hashCode();
    }
}

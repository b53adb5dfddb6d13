/*
 * Holds the shared default text alignment, ALIGN_NORMAL, for Android layouts.
 */
package unnamed;

import android.text.Layout;

public abstract class TextLayoutDefaults
{
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;
}

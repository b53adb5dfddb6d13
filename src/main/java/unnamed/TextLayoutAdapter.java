/*
 * Base for configuring a StaticLayout builder from a TextView, with a reflective check for
 * horizontal scrolling shared by all subclasses.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutAdapter {

    public boolean isHorizontallyScrolling(TextView textView) {
        // Calls getHorizontallyScrolling through ReflectionHelper, passing FALSE as the fallback
        // value.
        return (Boolean) ReflectionHelper.invokeMethod(textView, "getHorizontallyScrolling", Boolean.FALSE);
    }

    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textview);
}

/*
 * Static helpers that read colours from the current theme for one attribute at a time, plus common
 * view state sets. The single-colour and colour-state-list lookups share ATTR_ARRAY and recycle
 * every TypedArray in finally. getDisabledThemeColor prefers a stateful colour list's disabled
 * colour and otherwise scales the plain colour's alpha by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {

    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    /**
     * A negative attribute means the state is off, so this matches views that are not enabled.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
    /**
     * Each thread reuses its own TypedValue instead of allocating one per call.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal();
    // Shared single-attribute buffer for obtainStyledAttributes lookups
    public static final int[] ATTR_ARRAY = new int[1];

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray styledAttributes = context.obtainStyledAttributes(StyleableAttributes.styleableAttributes10);
        try {
            // Only logs when the attribute at index 117 is missing; the view is not stopped, and
            // the array is still recycled.
            if (!styledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            styledAttributes.recycle();
        }
    }

    public static int getDisabledThemeColor(Context context, int attr) {
        ColorStateList colorStateListFromAttr = getColorStateListFromAttr(context, attr);
        // A stateful colour list gives its disabled colour directly, with its default colour as
        // the fallback.
        if (colorStateListFromAttr != null && colorStateListFromAttr.isStateful()) {
            return colorStateListFromAttr.getColorForState(DISABLED_STATE_SET, colorStateListFromAttr.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = typedValueHolder;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // true resolves references, so the float read below is the final disabledAlpha value.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int colorFromAttr = getColorFromAttr(context, attr);
        // Scales the existing alpha: an opaque colour (alpha 255) with disabledAlpha 0.5 gives
        // round(127.5) = 128.
        return ColorUtils.setAlphaComponent(colorFromAttr, Math.round(Color.alpha(colorFromAttr) * disabledAlpha));
    }

    public static int getColorFromAttr(Context context, int attr) {
        int[] attrs = ThemeUtils.ATTR_ARRAY;
        // The shared array is overwritten on each call and read by obtainStyledAttributes right
        // away.
        attrs[0] = attr;
        TypedArray styledAttributes = context.obtainStyledAttributes(null, attrs);
        try {
            // 0 is returned when the attribute has no colour.
            return styledAttributes.getColor(0, 0);
        } finally {
            styledAttributes.recycle();
        }
    }

    public static ColorStateList getColorStateListFromAttr(Context context, int attr) {
        int[] attrs = ThemeUtils.ATTR_ARRAY;
        attrs[0] = attr;
        TypedArray styledAttributes = context.obtainStyledAttributes(null, attrs);
        try {
            if (styledAttributes.hasValue(0)) {
                int resourceId = styledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    // A colour resource is resolved through ColorSpaceConverter first. If there is
                    // no resource, or that lookup returns null, the TypedArray's own colour state
                    // list is used, which is null when the attribute is unset.
                    ColorStateList colorStateList = ColorSpaceConverter.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return styledAttributes.getColorStateList(0);
        } finally {
            styledAttributes.recycle();
        }
    }
}

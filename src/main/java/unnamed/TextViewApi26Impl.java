package unnamed;

import android.widget.TextView;

/**
 * These are direct calls to TextView methods added in API 26. Callers must check the SDK level
 * before using them.
 */
public abstract class TextViewApi26Impl {
    public static int getAutoSizeGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniform(TextView textView, int i, int i2, int i3, int i4) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
    }

    public static void setAutoSizePresets(TextView textView, int[] iArr, int i) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
    }

    public static boolean setFontVariation(TextView textView, String str) {
        return textView.setFontVariationSettings(str);
    }
}

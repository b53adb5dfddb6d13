package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    /**
     * This Typeface.create overload exists only from API 28; i is the weight, 1 to 1000.
     */
    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}

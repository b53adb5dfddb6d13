package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    /**
     * This Typeface.create overload exists only from API 28; weight runs from 1 to 1000.
     */
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}

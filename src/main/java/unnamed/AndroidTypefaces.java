/*
 * Maps a family name, a weight and an italic flag to an Android Typeface, returning the platform
 * default for plain unnamed requests.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.PlatformTypefaces;

public final class AndroidTypefaces implements PlatformTypefaces {
    public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int fontStyle) {
        Typeface create;
        // Shortcut: style 0, normal weight and a null or empty name need no new typeface.
        if (fontStyle == 0 && Equality.areEqual(fontWeight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (familyName == null) {
            create = Typeface.DEFAULT;
        } else {
            // Loads the named family upright; weight and italics are applied in the next step.
            create = Typeface.create(familyName, 0);
        }
        // Style 1 means italic; any other style value yields upright.
        return Typeface.create(create, fontWeight.weight, fontStyle == 1);
    }

    @Override // androidx.compose.ui.text.font.PlatformTypefaces
    public final Typeface c(FontFileRef fontFamily, FontWeightValue weight, int style) {
        // The generic family's own name ("serif", "monospace", "cursive", ...) picks the face.
        fontFamily.getClass();
        return createTypeface(fontFamily.name, weight, style);
    }

    @Override // androidx.compose.ui.text.font.PlatformTypefaces
    public final Typeface d(int style, FontWeightValue weight) {
        return createTypeface(null, weight, style);
    }
}

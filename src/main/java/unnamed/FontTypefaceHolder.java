package unnamed;

import android.graphics.Typeface;

public final class FontTypefaceHolder {
    /**
     * Left unset by the constructor, so it stays null until something assigns it.
     */
    public Typeface typeface;
    public final String fontName;
    public final String fontPath;

    // The second argument is accepted but not stored.
    public FontTypefaceHolder(String fontName, String alias, String fontPath) {
        this.fontName = fontName;
        this.fontPath = fontPath;
    }
}

/*
 * Wraps an int style as a value: equality and hash follow the int alone. toString maps 0 to
 * Normal, 1 to Italic and any other int to Invalid.
 */
package unnamed;

public final class TextFontStyle {

    public final int style;

    public TextFontStyle(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances holding 1 are equal, while an Integer 1 is not, since only a TextFontStyle
        // passes the check.
        return (o instanceof TextFontStyle) && this.style == ((TextFontStyle) o).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}

/*
 * Text foreground style holding one packed color as a long; alpha, color and equality all derive
 * from that value, and no brush is ever returned.
 */
package unnamed;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class ColorStyle implements TextForegroundStyle {

    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // 16L encodes an unspecified color
        if ((j != 16L) == false) {
            // Only the exact value 16L is rejected; every other long is accepted as is.
            ColorChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float a() {
        return ColorConstants2.alpha(this.value);
    }

    @Override
    public long b() {
        return this.value;
    }

    @Override
    public Brush e() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        int i = ColorConstants2.marker;
        // Equality goes through ColorUtils.valuesEqual while hashCode uses the raw long, so a
        // change to either must keep the two consistent.
        return ColorUtils.valuesEqual(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public int hashCode() {
        int i = ColorConstants2.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorConstants2.format(this.value) + ")";
    }
}

/*
 * Converts between dp and sp by one fixed factor, with value equality and hashing based on that
 * factor alone.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // Dividing here and multiplying in convertSpToDp makes the two inverses: with fontScale 2,
        // 20 dp gives 10 sp and 10 sp gives 20 dp.
        return dp / fontScale;
    }

    @Override
    public final float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }

        // Float.compare counts NaN equal to NaN and tells 0.0 from -0.0, matching Float.hashCode
        // so equal objects hash alike.
        return Float.compare(fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ')';
    }
}

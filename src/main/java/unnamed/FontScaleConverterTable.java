/*
 * Converts font sizes between sp and dp through two parallel lookup tables, passing each lookup to
 * ColorUtils.interpolate. Equality, hash and string form all use the contents of both arrays.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import java.util.Arrays;

public final class FontScaleConverterTable implements FontScaleConverter {
    public final float[] spValues;
    public final float[] dpValues;

    public FontScaleConverterTable(float[] spValues, float[] dpValues) {
        // Both tables must have the same nonzero length; for example, sp [1, 2] with dp [1] fails
        // here.
        if (spValues.length != dpValues.length || spValues.length == 0) {
            Preconditions2.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.spValues = spValues;
        this.dpValues = dpValues;
    }

    // dp to sp
    @Override
    public final float a(float f) {
        // a and b pass the same two tables in swapped order, so each direction uses the other's
        // output table as its input table.
        return ColorUtils.interpolate(f, this.dpValues, this.spValues);
    }

    // sp to dp
    @Override
    public final float b(float f) {
        return ColorUtils.interpolate(f, this.spValues, this.dpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverterTable)) {
            return false;
        }
        FontScaleConverterTable fontScaleConverterTable = (FontScaleConverterTable) obj;
        return Arrays.equals(this.spValues, fontScaleConverterTable.spValues) && Arrays.equals(this.dpValues, fontScaleConverterTable.dpValues);
    }

    @Override
    public final int hashCode() {
        // Combines both content hashes, matching equals, which compares both arrays element by
        // element.
        return Arrays.hashCode(this.dpValues) + (Arrays.hashCode(this.spValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.spValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.dpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}

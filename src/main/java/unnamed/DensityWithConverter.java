/*
 * Density value holding a pixel density, a font scale and a font-scale converter, with value
 * equality, hashing and a readable text form. Packed sp values are turned into floats, and floats
 * back into sp-tagged packed values, only through the converter in both directions, so non-linear
 * font scaling is respected.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityWithConverter implements Density {
    public final float density;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final float fontScale;

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final FontScaleConverter converter;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with the Float.hashCode used below.
                if (Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes density, font scale and converter with a multiplier of 31, covering the same three
        // fields that equals compares.
        return this.converter.hashCode() + HashHelper.mix(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    // Only values packed with the sp unit type (4294967296L) can be converted
    @Override
    public final float T(long value) {
        // A value whose packed type is anything other than sp reaches the precondition failure;
        // the 0 after it is returned only if that call comes back without throwing.
        if (UnitTypes.isSameType(PackedUnit.getType(value), 4294967296L)) {
            return this.converter.b(PackedUnit.getValue(value));
        }
        Preconditions2.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final long L(float f) {
        // The result is always tagged with the sp unit type, so passing it back into T passes the
        // type check.
        return ObjectBase.pack(this.converter.a(f), 4294967296L);
    }
}

/*
 * Holds a platform ColorFilter built from a packed color and a blend-mode code. It also keeps
 * those two inputs, and instances compare, hash and print by them rather than by the filter
 * object. The constructor picks the filter type by API level.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2 {

    public final ColorFilter filter;

    public BlendModeColorFilter2(long color, int blendMode) {
        ColorFilter filter;
        // API 29 and up build a blend-mode color filter. Earlier releases fall back to a
        // PorterDuff filter, with the mode mapped from the same code.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowEffects.noOp();
            filter = WindowEffects.createBlendColorFilter(
                    ColorUtils.toArgb(color), BlendModes.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
        }
        this.filter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    public final long color;
    public final int blendMode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendModeColorFilter2)) return false;
        int stable = ColorConstants2.STABLE;
        // Color is compared as a packed 64-bit value. The filter field is not compared, since it
        // is derived from color and blendMode.
        if (!ULongs.areEqual(this.color, ((BlendModeColorFilter2) other).color)) return false;
        if (this.blendMode != ((BlendModeColorFilter2) other).blendMode) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorConstants2.STABLE;
        // Hash of color times 31, plus hash of blendMode. This stays consistent with equals, which
        // compares exactly these two fields.
        int result = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        ColorFormatting.appendColor(this.color, ", blendMode=", builder);
        return builder.append((Object) ColorSpaceConverter.blendModeName(this.blendMode)).append(')').toString();
    }
}

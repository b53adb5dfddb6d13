/*
 * Holds ten packed long colors for a control and picks one by two flags; equality and hashing
 * cover all ten fields in the same order. The colors are fixed at construction, so an instance can
 * be compared and hashed as a value.
 */
package unnamed;

public final class ColorSet {
    public final long baseBorderColor;
    public final long baseColor;
    public final long baseContentColor;
    public final long checkedBorderColor;
    public final long checkedColor;
    public final long disabledBorderColor;
    public final long disabledColor;
    public final long fallbackColor;
    public final long uncheckedBorderColor;
    public final long uncheckedColor;

    public ColorSet(long baseColor, long checkedColor, long baseContentColor, long uncheckedColor, long baseBorderColor, long checkedBorderColor, long disabledColor, long disabledBorderColor, long fallbackColor, long uncheckedBorderColor) {
        this.baseColor = baseColor;
        this.checkedColor = checkedColor;
        this.baseContentColor = baseContentColor;
        this.uncheckedColor = uncheckedColor;
        this.baseBorderColor = baseBorderColor;
        this.checkedBorderColor = checkedBorderColor;
        this.disabledColor = disabledColor;
        this.disabledBorderColor = disabledBorderColor;
        this.fallbackColor = fallbackColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
    }

    /**
     * Chooses by clickable first, then isActive: clickable and active gives checkedColor,
     * clickable and inactive gives uncheckedColor, not clickable and active gives disabledColor,
     * and neither gives fallbackColor. The base and border colors are never returned here.
     */
    public final long pick(boolean clickable, boolean isActive) {
        return clickable ? isActive ? this.checkedColor : this.uncheckedColor : isActive ? this.disabledColor : this.fallbackColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        long otherBaseColor = colorSet.baseColor;
        int stable = DefaultColor.stable;
        // Each field is compared with ColorUtils.isSameColor rather than ==, and the chain stops
        // at the first mismatch, so two sets are equal only when all ten pairs match.
        return ColorUtils.isSameColor(this.baseColor, otherBaseColor) && ColorUtils.isSameColor(this.checkedColor, colorSet.checkedColor) && ColorUtils.isSameColor(this.baseContentColor, colorSet.baseContentColor) && ColorUtils.isSameColor(this.uncheckedColor, colorSet.uncheckedColor) && ColorUtils.isSameColor(this.baseBorderColor, colorSet.baseBorderColor) && ColorUtils.isSameColor(this.checkedBorderColor, colorSet.checkedBorderColor) && ColorUtils.isSameColor(this.disabledColor, colorSet.disabledColor) && ColorUtils.isSameColor(this.disabledBorderColor, colorSet.disabledBorderColor) && ColorUtils.isSameColor(this.fallbackColor, colorSet.fallbackColor) && ColorUtils.isSameColor(this.uncheckedBorderColor, colorSet.uncheckedBorderColor);
    }

    @Override
    public final int hashCode() {
        int stable = DefaultColor.stable;
        // Folds the fields in the order equals checks them: the first hash times 31 seeds the
        // chain, each ConcatHelper.combine step adds the next color with factor 31, and
        // uncheckedBorderColor is added at the end.
        int combined = ConcatHelper.combine(ConcatHelper.combine(ConcatHelper.combine(ConcatHelper.combine(ConcatHelper.combine(ConcatHelper.combine(ConcatHelper.combine(ConcatHelper.combine(Long.hashCode(this.baseColor) * 31, 31, this.checkedColor), 31, this.baseContentColor), 31, this.uncheckedColor), 31, this.baseBorderColor), 31, this.checkedBorderColor), 31, this.disabledColor), 31, this.disabledBorderColor), 31, this.fallbackColor);
        return Long.hashCode(this.uncheckedBorderColor) + combined;
    }
}

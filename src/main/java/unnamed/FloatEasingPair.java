/*
 * Pairs a float value with an easing that can be reassigned and compares both. The hash passes
 * value's hash times 31 through hashCombine and then adds easing's hash.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class FloatEasingPair {
    public final Float value;
    public Easing easing;

    public FloatEasingPair(Float value, Easing easing) {
        super();
        this.value = value;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatEasingPair)) {
            return false;
        } else if (((FloatEasingPair)other).value.equals(this.value) && ObjectUtils.areEqual(((FloatEasingPair)other).easing, this.easing)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = StringFormatter.hashCombine(0, this.value.hashCode() * 31, 31);
        return this.easing.hashCode() + hash;
    }
}

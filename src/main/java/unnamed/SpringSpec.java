/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * and turns it into a NetworkAdapter for a given converter. Equality and hashing use all three
 * fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class SpringSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(Object obj, int i) {
        // The defaults are damping 1.0 and stiffness 1500.0. SpringSpec(x, 4) drops x, giving a
        // null threshold, while SpringSpec(x, 0) keeps x as the threshold.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final VectorizedAnimationSpec a(TwoWayConverter twoWayConverter) {
        Object obj = this.visibilityThreshold;
        // A null threshold gives a null vector; otherwise the threshold is passed to the function
        // returned by a() and the result is cast to AnimationValueVector.
        AnimationValueVector animationVectorInvoke = obj == null ? null : (AnimationValueVector) twoWayConverter.a().invoke(obj);
        return new NetworkAdapter(this.dampingRatio, this.stiffness, animationVectorInvoke);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SpringSpec) && ((SpringSpec) obj).dampingRatio == this.dampingRatio && ((SpringSpec) obj).stiffness == this.stiffness && ObjectUtils.equal(((SpringSpec) obj).visibilityThreshold, this.visibilityThreshold)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        // With a null threshold, the term passed to combine is 0 * 31 = 0, so the hash depends
        // only on the two floats.
        return Float.hashCode(this.stiffness) + HashCodes.combine(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public SpringSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }
}

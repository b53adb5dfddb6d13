/*
 * Computes fling-style decay for multi-dimensional animation values, applying the fling physics in
 * config.velocity to each component independently. a gives velocity and b gives value at a
 * playtime, and calculateTarget gives the resting position. Each method lazily creates one output
 * vector from its first argument, then overwrites and returns that same vector on every later
 * call, so callers must copy a result they want to keep.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class VectorizedDecaySpec implements VectorizedDecayAnimationSpec {
    public final float absoluteThreshold;
    public final NetworkAdapter config;
    public AnimVector targetVector;
    public AnimVector valueVector;
    public AnimVector velocityVector;

    public VectorizedDecaySpec(NetworkAdapter networkAdapter) {
        this.config = networkAdapter;
        // c() reports this as the threshold, fixed at 0.
        this.absoluteThreshold = 0.0f;
    }

    @Override
    public AnimVector a(long j, AnimVector animationVector, AnimVector animationVector2) {
        AnimVector animationVector3 = this.velocityVector;
        if (animationVector3 == null) {
            animationVector3 = animationVector.newVector();
            this.velocityVector = animationVector3;
        }
        // The loop bound comes from the cached vector, which was sized from the first vector ever
        // passed in, not the current one.
        int size = animationVector3.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector animationVector4 = this.velocityVector;
            if (animationVector4 == null) {
                UtilFunctions.throwNullField("velocityVector");
                throw null;
            }
            float f = animationVector2.get(i);
            long j2 = j / 1000000L;
            FloatDecaySpec vectorBasedFloatDecay = ((FlingDecay) this.config.velocity).flingInfo(f);
            long j3 = vectorBasedFloatDecay.durationNanos;
            // Progress is j divided by 1,000,000 and then by durationNanos, or 1 when the duration
            // is 0 or less. For example, j = 500,000,000 gives 500, and with durationNanos 1000
            // the progress is 0.5.
            float fraction = DecayMath.fraction(j3 > 0L ? (float) j2 / j3 : 1.0f).value;
            animationVector4.set(Math.signum(vectorBasedFloatDecay.amplitude) * fraction * vectorBasedFloatDecay.velocity / j3 * 1000.0f, i);
        }
        AnimVector animationVector6 = this.velocityVector;
        if (animationVector6 != null) {
            return animationVector6;
        }
        UtilFunctions.throwNullField("velocityVector");
        throw null;
    }

    @Override
    public AnimVector b(long j, AnimVector animationVector, AnimVector animationVector2) {
        AnimVector animationVector3 = this.valueVector;
        if (animationVector3 == null) {
            animationVector3 = animationVector.newVector();
            this.valueVector = animationVector3;
        }
        int size = animationVector3.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector animationVector4 = this.valueVector;
            if (animationVector4 == null) {
                UtilFunctions.throwNullField("valueVector");
                throw null;
            }
            float f = animationVector.get(i);
            float f2 = animationVector2.get(i);
            long j2 = j / 1000000L;
            FloatDecaySpec vectorBasedFloatDecay = ((FlingDecay) this.config.velocity).flingInfo(f2);
            long j3 = vectorBasedFloatDecay.durationNanos;
            float progress = j3 > 0L ? (float) j2 / j3 : 1.0f;
            float velocity = vectorBasedFloatDecay.velocity;
            animationVector4.set(Math.signum(vectorBasedFloatDecay.amplitude) * velocity * DecayMath.fraction(progress).scale + f, i);
        }
        AnimVector animationVector5 = this.valueVector;
        if (animationVector5 != null) {
            return animationVector5;
        }
        UtilFunctions.throwNullField("valueVector");
        throw null;
    }

    @Override
    public float c() {
        return this.absoluteThreshold;
    }

    /**
     * Each component rests at start + sign(v) × distance, where distance = f3 × exp(rate/(rate−1)
     * × log), f3 = friction × physicalCoefficient, and the log comes from DecayMath.log(v, f3). A
     * zero initial velocity gives signum 0, so the target equals the start.
     */
    public final AnimVector calculateTarget(AnimVector animationVector, AnimVector animationVector2) {
        AnimVector animationVector3 = this.targetVector;
        if (animationVector3 == null) {
            animationVector3 = animationVector.newVector();
            this.targetVector = animationVector3;
        }
        int size = animationVector3.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector animationVector4 = this.targetVector;
            if (animationVector4 == null) {
                UtilFunctions.throwNullField("targetVector");
                throw null;
            }
            float f = animationVector.get(i);
            float f2 = animationVector2.get(i);
            FlingDecay flingDecay = (FlingDecay) this.config.velocity;
            float[] positions = DecayMath.splinePositions;
            float f3 = flingDecay.friction * flingDecay.physicalCoefficient;
            double logValue = DecayMath.log(f2, f3);
            double rate = DecayConstants.decelerationRate;
            float distance = (float) (Math.exp(rate / (rate - 1.0) * logValue) * f3);
            animationVector4.set(Math.signum(f2) * distance + f, i);
        }
        AnimVector animationVector5 = this.targetVector;
        if (animationVector5 != null) {
            return animationVector5;
        }
        UtilFunctions.throwNullField("targetVector");
        throw null;
    }
}

/*
 * Advances a damped spring toward target over one time step using the closed-form solution for the
 * current damping ratio. It packs the new position and velocity into one long. A ratio above 1
 * uses the overdamped form, exactly 1 the critically damped form, and anything below 1 the
 * underdamped form. naturalFrequency and dampingRatio must be set before stepSpring is called.
 */
package unnamed;

public final class SpringAnimator {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * lastDisplacement and lastVelocity are the position and velocity before the step; timeElapsed
     * is in milliseconds, e.g. 500 means 0.5 s.
     */
    public final long stepSpring(float lastDisplacement, float lastVelocity, long timeElapsed) {
        // Works in displacement from target, so target is added back to the result at the end.
        float displacement = lastDisplacement - this.target;
        double seconds = timeElapsed / 1000.0;
        float ratio = this.dampingRatio;
        double ratioSq = (double) ratio * ratio;
        double omega = this.naturalFrequency;
        double zetaOmega = (double) (-ratio) * omega;
        double d;
        double velocity;
        if (ratio > 1.0f) {
            // Overdamped case: the two real roots are -ζω ± ω√(ζ²−1), and c1 and c2 are fitted so
            // that the start matches both the initial displacement and the initial velocity.
            double s = (Math.sqrt(ratioSq - 1.0) * omega) + zetaOmega;
            double neg = zetaOmega - (Math.sqrt(ratioSq - 1.0) * omega);
            double c2 = ((neg * displacement) - lastVelocity) / (neg - s);
            double c1 = displacement - c2;
            d = (Math.exp(neg * seconds) * c1) + (Math.exp(s * seconds) * c2);
            velocity = (Math.exp(s * seconds) * (c2 * s)) + (Math.exp(neg * seconds) * (c1 * neg));
        } else if (ratio == 1.0f) {
            double c1 = (omega * displacement) + lastVelocity;
            double e1 = displacement + (seconds * c1);
            d = e1 * Math.exp(-omega * seconds);
            velocity = (Math.exp(-omega * seconds) * c1) + (Math.exp(-omega * seconds) * e1 * (-this.naturalFrequency));
        } else {
            // Underdamped case: the oscillation frequency is ω√(1−ζ²). For example, with ζ = 0.5
            // and ω = 10 it is about 8.66 rad/s.
            double dampedFrequency = Math.sqrt(1.0 - ratioSq) * omega;
            double c2 = (((-zetaOmega) * displacement) + lastVelocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            d = Math.exp(zetaOmega * seconds) * ((Math.sin(angle) * c2) + (Math.cos(angle) * displacement));
            // This is the time derivative of d: the oscillating term times the decay, plus ζω·d
            // from differentiating the exponential.
            velocity = (((Math.cos(angle) * (dampedFrequency * c2)) + (Math.sin(angle) * ((-dampedFrequency) * displacement)))
                    * Math.exp(zetaOmega * seconds)) + (zetaOmega * d);
        }
        float value = (float) (d + ((double) this.target));
        // position in the high 32 bits, velocity in the low 32 bits
        return ((long) Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits((float) velocity) & 4294967295L);
    }
}

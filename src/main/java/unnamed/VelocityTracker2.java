/*
 * Estimates the velocity along one axis from a 20-slot ring buffer of timed positions. addSample
 * advances the shared index and writes into that slot. getVelocity walks backward from the same
 * index, collecting recent samples into the positions and offsets arrays. It then computes a rate
 * with either an impulse model or a least-squares fit, scales the rate to per second and clamps
 * it.
 */
package unnamed;

public final class VelocityTracker2 {

    public final ResponseKind mode;

    public final boolean differential;
    public final int minSamples;
    public final VelocitySample[] samples;
    /**
     * Slot of the newest sample; it starts at 0, so the first sample goes into slot 1.
     */
    public int index;
    public final float[] positions;
    public final float[] offsets;
    public final float[] scratch;

    public VelocityTracker2() {
        this(true, ResponseKind.Impulse);
    }

    /**
     * Differential input combined with Lsq2 is refused before any array is allocated.
     */
    public VelocityTracker2(boolean isDifferentialInput, ResponseKind mode) {
        this.differential = isDifferentialInput;
        this.mode = mode;

        if (isDifferentialInput && mode.equals(ResponseKind.Lsq2)) {
            i0a.w("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        // Minimum number of collected samples before a rate is computed: 2 for Impulse and 3 for
        // Lsq2. With fewer, getVelocity returns 0.
        minSamples = switch (mode) {
            case Impulse -> 2;
            case Lsq2 -> 3;
            default -> {
                WhenErrors.noBranchMatched();
                throw null;
            }
        };

        // ring buffer of the 20 most recent samples
        samples = new VelocitySample[20];
        positions = new float[20];
        offsets = new float[20];
        scratch = new float[3];
    }

    public final void addSample(float position, long timeMillis) {
        // Once all 20 slots are filled, each new sample overwrites the oldest one; existing sample
        // objects are reused rather than reallocated.
        index = (index + 1) % 20;
        VelocitySample currentSample = samples[index];
        if (currentSample == null) {
            VelocitySample velocitySample = new VelocitySample();
            velocitySample.time = timeMillis;
            velocitySample.position = position;
            samples[index] = velocitySample;
        } else {
            currentSample.time = timeMillis;
            currentSample.position = position;
        }
    }

    public final float getVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            Logger4.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        VelocitySample newestSampleScratch = this.samples[index];
        float calculatedVelocity = 0.0f;

        float impulse;
        if (newestSampleScratch != null) {
            int numSamplesScratch = 0;
            VelocitySample oldestSampleScratch = newestSampleScratch;
            do {
                VelocitySample currentSample = this.samples[index];
                if (currentSample == null) {
                    break;
                }
                // totalDuration is the sample's age measured from the newest sample. For Impulse
                // without differential input, delta is also measured from the newest sample;
                // otherwise it is the gap to the sample visited just before. The walk stops at the
                // first sample older than 100 ms or with a delta over 40 ms: a sample at 150 ms
                // followed by one at 200 ms has a 50 ms gap and ends it.
                float totalDuration = (float) (newestSampleScratch.time - currentSample.time);
                float delta = (float) Math.abs(currentSample.time - oldestSampleScratch.time);
                if (mode != ResponseKind.Lsq2 && !differential) {
                    oldestSampleScratch = newestSampleScratch;
                } else {
                    oldestSampleScratch = currentSample;
                }
                if (totalDuration > 100.0f || delta > 40.0f) {
                    break;
                }

                this.positions[numSamplesScratch] = currentSample.position;
                // Offsets are negative ages, so index 0 holds the newest sample at 0 and higher
                // indices reach back in time.
                this.offsets[numSamplesScratch] = -totalDuration;
                // Steps back one slot, wrapping from 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
                numSamplesScratch++;
            } while (numSamplesScratch < 20);
            if (numSamplesScratch >= minSamples) {

                impulse = 0.0f;
                switch (mode) {
                    case Impulse:
                        int npoints = numSamplesScratch;
                        float work = 0.0f;
                        float vPrev = this.offsets[npoints - 1];

                        // Runs from the oldest collected sample toward the newest, skipping any
                        // segment whose two timestamps are equal.
                        for (int k = npoints - 1; k > 0; k--) {
                            int i = k - 1;
                            float currentOffset = this.offsets[i];
                            if (vPrev != currentOffset) {
                                // The numerator and the denominator are both older minus newer, so
                                // vAvg is the forward rate per millisecond. Differential input
                                // treats each position as its own displacement.
                                float vCurrent = differential ? -this.positions[i] : this.positions[k] - this.positions[i];
                                float vAvg = vCurrent / (vPrev - currentOffset);
                                // work builds up energy-like terms, and sign(work) times sqrt(2
                                // times |work|) turns it back into a velocity. The first segment's
                                // contribution is halved.
                                work += (vAvg - ((Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f))))) * Math.abs(vAvg);
                                if (k == npoints - 1) {
                                    work *= 0.5f;
                                }
                            }
                            vPrev = currentOffset;
                        }
                        impulse = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                        break;
                    case Lsq2:
                        try {
                            // scratch[1] from the solver is taken as the rate; if the solver
                            // throws IllegalArgumentException, the rate is 0.
                            LeastSquaresSolver.solve(this.offsets, this.positions, numSamplesScratch, this.scratch);
                            impulse = this.scratch[1];
                            break;
                        } catch (IllegalArgumentException illegalArgumentExceptionE) {
                            impulse = 0.0f;
                            break;
                        }
                    default:
                        WhenErrors.noBranchMatched();
                        return 0.0f;
                }

            } else {
                impulse = 0.0f;
            }
            // Sample times are in milliseconds, so multiplying by 1000 gives units per second.
            calculatedVelocity = impulse * 1000.0f;
        }

        // Zero or NaN gives 0; any other value is clamped to plus or minus maximumVelocity, so
        // 2500 with a maximum of 2000 returns 2000 and -2500 returns -2000. A maximum of zero or
        // less only logs a warning and still goes into the clamp.
        return (calculatedVelocity == 0.0f || Float.isNaN(calculatedVelocity))
            ? 0.0f
            : calculatedVelocity > 0.0f
                ? calculatedVelocity > maximumVelocity
                    ? maximumVelocity
                    : calculatedVelocity
                : calculatedVelocity < (-maximumVelocity)
                    ? -maximumVelocity
                    : calculatedVelocity;
    }
}

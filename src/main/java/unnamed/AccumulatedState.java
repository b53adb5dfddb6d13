/*
 * Immutable record of a running total, a maximum and a flag; merge combines two records into a new
 * one and leaves both inputs unchanged.
 */
package unnamed;

public final class AccumulatedState {
    public final long totalTime;
    public final long maxTime;
    public final boolean flagged;

    public AccumulatedState(long j, long j2, boolean z) {
        this.totalTime = j;
        this.maxTime = j2;
        this.flagged = z;
    }

    /**
     * Totals go through PackedMath.add, the maximum is the larger side and the flag is set if
     * either side has it; e.g. max 3 with max 7 gives 7.
     */
    public final AccumulatedState merge(AccumulatedState accumulatedState) {
        return new AccumulatedState(PackedMath.add(this.totalTime, accumulatedState.totalTime), Math.max(this.maxTime, accumulatedState.maxTime), this.flagged || accumulatedState.flagged);
    }
}

package unnamed;

public final class SizeEstimator {
    public long bufferSize;
    public int bitCount;
    public long offsetStart;
    public long offsetEnd;
    public long sampleCount;

    // Blends the two values, weighting the second three times as heavily as the first.
    public static long scaleByRatio(long j, long j2) {
        // With j2 zero, j is kept. For 100 and 200 the result is 25 + 150 = 175.
        if (j2 == 0) {
            return j;
        }
        return (j / 4) + ((j2 / 4) * 3);
    }
}

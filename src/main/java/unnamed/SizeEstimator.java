package unnamed;

public final class SizeEstimator {
    public long bufferSize;
    public int bitCount;
    public long offsetStart;
    public long offsetEnd;
    public long sampleCount;

    // Blends the two values, weighting the second three times as heavily as the first.
    public static long scaleByRatio(long first, long second) {
        // With second zero, first is kept. For 100 and 200 the result is 25 + 150 = 175.
        if (second == 0) {
            return first;
        }
        return (first / 4) + ((second / 4) * 3);
    }
}

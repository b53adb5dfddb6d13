/*
 * Holds an int value and an int named zero, and toRange builds an IntRange from their sum: value 5
 * and zero 3 give IntRange(8, 1).
 */
package unnamed;

public abstract class IntSpan {
    public final int value;
    public final int zero;

    public static final IntRange toRange(IntSpan span) {
        return new IntRange(span.value + span.zero, 1);
    }

    public IntSpan(int value, int length) {
        this.value = value;
        this.zero = length;
    }

    public static final IntRange emptyRange() {
        return new IntRange(0, 1);
    }
}

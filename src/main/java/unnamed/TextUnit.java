/*
 * Wraps a long that encodes a text unit kind. toStringImpl maps 0 to Unspecified, 1 << 32 to Sp
 * and 2 << 32 to Em; every other value gives Invalid.
 */
package unnamed;

public final class TextUnit {
    public final long rawValue;

    public TextUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    public static final boolean equalsImpl(long value, long other) {
        return value == other;
    }

    public static String toStringImpl(long value) {
        // Example: 8589934592 equals 2 << 32, so it prints Em, while 4294967297 matches none of
        // the three values and prints Invalid.
        return equalsImpl(value, 0L) ? "Unspecified" : equalsImpl(value, 4294967296L) ? "Sp" : equalsImpl(value, 8589934592L) ? "Em" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.rawValue == ((TextUnit) obj).rawValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    public final String toString() {
        return toStringImpl(this.rawValue);
    }
}

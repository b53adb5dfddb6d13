/*
 * Stateless marker: every LastMarker equals every other, hashes to one fixed number and prints as
 * "Last", so LAST stands for all instances.
 */
package unnamed;

public final class LastMarker extends AppUtils {
    public static final LastMarker LAST = new LastMarker();

    public LastMarker() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}

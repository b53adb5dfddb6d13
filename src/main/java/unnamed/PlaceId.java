/*
 * Wraps one string as a value type whose equality, hash and text form all come from that string.
 * toString goes through the static format method, so "abc" prints as PlaceId(value=abc).
 */
package unnamed;

public final class PlaceId {
    public static String format(String str) {
        return Strings.concat("PlaceId(value=", str, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PlaceId) && ObjectUtils.areEqual(this.value, ((PlaceId) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return format(this.value);
    }

    public PlaceId(String str) {
        this.value = str;
    }

    public final String value;
}

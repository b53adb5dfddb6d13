/*
 * Wraps a non-null string so that equality, hashing and text all follow that string.
 */
package unnamed;

public final class StringKey extends KeyBase {

    public final String value;

    public StringKey(String value) {
        // Throws NullPointerException for a null value.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object key) {
        if (this == key) {
            return true;
        } else if (!(key instanceof StringKey)) {
            return false;
        } else {
            StringKey stringKey = (StringKey) key;
            if (!ObjectUtils.areEqual(value, stringKey.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches the string's own hash, so keys equal by value hash alike.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}

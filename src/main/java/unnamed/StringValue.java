/*
 * JSON string token with value-based equality, hash and toString over its text.
 */
package unnamed;

public final class StringValue extends JsonToken {
    public final String value;

    public StringValue(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a StringValue with
        // equal text, and value must be non-null or this throws NullPointerException.
        if (this != other) {
            if (!(other instanceof StringValue)) {
                return false;
            }

            if (!value.equals(((StringValue) other).value)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "String(value=" + value + ')';
    }
}

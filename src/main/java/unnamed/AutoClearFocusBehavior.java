/*
 * Wraps one int as an object whose equality and hash depend only on that int, so two wrappers
 * holding 3 are equal and hash alike. box allocates a new wrapper on every call.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    public static final AutoClearFocusBehavior box(int v) {
        return new AutoClearFocusBehavior(v);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}

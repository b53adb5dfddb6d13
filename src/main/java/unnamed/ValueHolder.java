/*
 * Wraps a single int, set once by the constructor and never changed.
 */
package unnamed;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}

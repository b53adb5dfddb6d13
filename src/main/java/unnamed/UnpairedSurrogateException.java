/*
 * Reports an unpaired surrogate with a message formatted from the two index arguments.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringFormatter.format("Unpaired surrogate at index ", i, i2, " of "));
    }
}

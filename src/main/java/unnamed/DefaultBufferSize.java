/*
 * Supplies a fixed default buffer size of 512, with no state.
 */
package unnamed;

public abstract class DefaultBufferSize {
    public static int getDefaultBufferSize() {
        return 512;
    }
}

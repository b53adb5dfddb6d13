/*
 * Singleton Checks with no usable value: getValue always throws IllegalStateException, and accepts
 * rejects every descriptor.
 */
package unnamed;

public final class NothingValue extends Checks {
    public static final NothingValue INSTANCE = new NothingValue();

    @Override
    public final Object getValue() {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean accepts(Descriptor descriptor) {
        return false;
    }
}

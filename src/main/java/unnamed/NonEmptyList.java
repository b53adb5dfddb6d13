/*
 * LazyAnnotations subclass that reports itself as non-empty whatever its factory produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonEmptyList extends LazyAnnotations {

    @Override
    public boolean isEmpty() {
        // Always false, even if the factory yields nothing.
        return false;
    }

    public NonEmptyList(final ClassStorage storageManager, final Function0 factory) {
        super(storageManager, factory);
    }
}

/*
 * Immutable wrapper around one kotlinx.coroutines Incomplete value, set at construction.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class IncompleteHolder {
    public final Incomplete incomplete;

    public IncompleteHolder(Incomplete incomplete) {
        this.incomplete = incomplete;
    }
}

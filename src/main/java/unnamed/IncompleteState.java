/*
 * Coroutine Incomplete state holding a CompletionHandlerList; it exposes that list and always
 * reports itself as not active.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;

public final class IncompleteState implements Incomplete {
    public final CompletionHandlerList list;

    public IncompleteState(CompletionHandlerList list) {
        this.list = list;
    }

    @Override
    public CompletionHandlerList getList() {
        return this.list;
    }

    @Override
    public boolean isActive() {
        return false;
    }
}

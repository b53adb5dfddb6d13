/*
 * Tracks nested lookups for a ProviderWrapper as a deque of LookupEntry records, with the deque's
 * last element as the top. appendLookupContext decorates the first failure it sees with one line
 * per entry. pop unwinds one entry, and when the deque empties it clears the owner's lookupChains
 * and, if asked, moves the pending entries' adapters into the owner's adapterCache.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ExceptionContextStack {
    /**
     * Set by the first appendLookupContext call, so an exception passing through several frames
     * gets the lookup trail appended only once.
     */
    public boolean reported;
    public final ProviderWrapper owner;
    public final ArrayList pending;
    public final ArrayDeque stack;

    public ExceptionContextStack(ProviderWrapper providerWrapper) {
        this.owner = providerWrapper;
        this.pending = new ArrayList<>();
        this.stack = new ArrayDeque<>();
    }

    public final IllegalArgumentException appendLookupContext(IllegalArgumentException illegalArgumentException) {
        if (!this.reported) {
            this.reported = true;
            ArrayDeque arrayDeque = this.stack;
            // A lone entry without a field name gets no trail, and the original exception is
            // returned (reported is still set). One entry with field name "x" still gets a line.
            if (arrayDeque.size() != 1 || ((LookupEntry) arrayDeque.getFirst()).fieldName != null) {
                StringBuilder sb = new StringBuilder(illegalArgumentException.getMessage());
                // Walks from the deque's last element to its first. An entry with type Foo and
                // field bar appends "\nfor Foo bar", and a null field name leaves just "\nfor
                // Foo".
                Iterator itDescendingIterator = arrayDeque.descendingIterator();
                while (itDescendingIterator.hasNext()) {
                    LookupEntry lookupEntry = (LookupEntry) itDescendingIterator.next();
                    sb.append("\nfor ");
                    Type type = lookupEntry.type;
                    String str = lookupEntry.fieldName;
                    sb.append(type);
                    if (str != null) {
                        sb.append(' ');
                        sb.append(str);
                    }
                }
                // The original exception is kept as the cause, so its stack trace is not lost.
                return new IllegalArgumentException(sb.toString(), illegalArgumentException);
            }
        }
        return illegalArgumentException;
    }

    public final void pop(boolean z) {
        ArrayDeque arrayDeque = this.stack;
        // Each pop must match an earlier addition to stack, because removeLast on an empty
        // ArrayDeque throws NoSuchElementException.
        arrayDeque.removeLast();
        if (arrayDeque.isEmpty()) {
            this.owner.lookupChains.remove();
            // Only the outermost pop with z true publishes pending adapters, and it holds the
            // adapterCache lock for the whole batch.
            if (z) {
                ProviderWrapper providerWrapper = this.owner;
                synchronized (providerWrapper.adapterCache) {
                    int size = this.pending.size();
                    for (int i = 0; i < size; i++) {
                        LookupEntry lookupEntry = (LookupEntry) this.pending.get(i);
                        // put returns the earlier mapping. If that is null, this entry's adapter
                        // is now the cached one.
                        ValueAdapter replaced = (ValueAdapter) this.owner.adapterCache.put(lookupEntry.cacheKey, lookupEntry.adapter);
                        // keep the adapter that was cached first
                        if (replaced != null) {
                            lookupEntry.adapter = replaced;
                            this.owner.adapterCache.put(lookupEntry.cacheKey, replaced);
                        }
                    }
                }
                return;
            }
        }
    }
}

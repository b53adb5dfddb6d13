/*
 * Keeps AutoCloseable resources under string keys in a shared registry and closes them when the
 * store is cleared. Map access happens under the registry lock, while a replaced value is closed
 * after the lock is released. Once the store is cleared, a newly added closeable is closed at once
 * instead of being stored.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableStore {
    
    public final CloseableRegistry registry = new CloseableRegistry();
    
    /**
     * Hook run at the end of every clear call, including repeated ones; the base version does
     * nothing.
     */
    public void onCleared() {
    }
    
    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable registered = closeable;
        CloseableRegistry registry = this.registry;
        if (registry.cleared) {
            CloseableRegistry.closeQuietly(registered);
        } else {
            AutoCloseable previous;
            synchronized (registry.lock) {
                previous = (AutoCloseable) registry.keyed.put(key, registered);
            }
            // A replaced closeable is closed
            CloseableRegistry.closeQuietly(previous);
        }
    }
    
    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.registry;
        AutoCloseable value;
        synchronized (registry.lock) {
            value = (AutoCloseable) registry.keyed.get(key);
        }
        return value;
    }
    
    public final void clear() {
        CloseableRegistry registry = this.registry;
        // The cleared flag makes the closing happen once; a second clear only runs onCleared
        // again.
        if (!registry.cleared) {
            registry.cleared = true;
            synchronized (registry.lock) {
                Iterator<AutoCloseable> all = registry.keyed.values().iterator();
                while (all.hasNext()) {
                    AutoCloseable value = (AutoCloseable) all.next();
                    CloseableRegistry.closeQuietly(value);
                }
                Iterator<AutoCloseable> autoCloseables = registry.unkeyed.iterator();
                while (autoCloseables.hasNext()) {
                    AutoCloseable autoCloseable = (AutoCloseable) autoCloseables.next();
                    CloseableRegistry.closeQuietly(autoCloseable);
                }
                // Only the unkeyed list is emptied; keyed entries stay in the map, so getCloseable
                // still returns them after clear.
                registry.unkeyed.clear();
            }
        }
        onCleared();
    }
}

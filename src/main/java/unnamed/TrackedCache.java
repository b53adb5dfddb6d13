/*
 * Keeps a side HashMap for direct key lookup and drops a key from it after the base cache evicts
 * that key.
 */
package unnamed;

import java.util.HashMap;

public final class TrackedCache extends BaseCache {
    public final HashMap entries = new HashMap();

    @Override
    public LinkedMapEntry lookup(Object key) {
        return (LinkedMapEntry) this.entries.get(key);
    }

    @Override
    public Object evict(Object key) {
        Object v = super.evict(key);
        this.entries.remove(key);
        return v;
    }
}

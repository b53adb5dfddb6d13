/*
 * Holds a single ConcurrentHashMap in a static field, shared by every caller in the process.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}

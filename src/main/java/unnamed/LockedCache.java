/*
 * Builds a cache whose ResourceStore is created from the config, both maps, the names and
 * config.options, with a ReceiverFunction over this instance. The constructor then sets up an
 * insertion-ordered entries map, a ReentrantLock, two BoundedTaskQueue instances with codes 22 and
 * 23 and a monitor object, and registers a TaskInvoker with the store last, once every field is
 * assigned.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedCache {
    public final ConfigSource2 config;
    public final ResourceStore store;
    public final LinkedHashMap entries;
    public final ReentrantLock lock;
    public final BoundedTaskQueue reloadTask;
    public final BoundedTaskQueue cleanupTask;
    public final Object monitor;

    public LockedCache(final ConfigSource2 config, final HashMap firstMap, final HashMap secondMap, final String... names) {
        super();
        this.config = config;
        this.store = new ResourceStore(this.config, firstMap, secondMap, names, this.config.options, new ReceiverFunction(this));
        this.entries = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.reloadTask = new BoundedTaskQueue(this, 22);
        this.cleanupTask = new BoundedTaskQueue(this, 23);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        this.store.register(new TaskInvoker(this, 14));
    }

}

/*
 * Holds an int count next to a ReentrantLock; no code here acquires the lock around count.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter
{
    public final ReentrantLock lock;
    public int count;
    
    public LockedCounter() {
        this.lock = new ReentrantLock();
    }
}

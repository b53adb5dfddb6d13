/*
 * Acts as a coroutine context key built over one ThreadLocal. Two keys are equal, and have the
 * same hash, exactly when they wrap equal ThreadLocal objects.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {

    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }

    @Override
    public final int hashCode() {
        // threadLocal must not be null; the hash matches the one field that equals compares.
        int result = this.threadLocal.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same key is equal at once; any other object must be a ThreadLocalKey
        // wrapping an equal ThreadLocal.
        if (!(obj == this)) {
            boolean valid = false;
            if (obj instanceof ThreadLocalKey) {
                ThreadLocalKey threadLocalKey = (ThreadLocalKey) obj;
                if (ObjectChecks.areEqual(this.threadLocal, threadLocalKey.threadLocal)) {
                    valid = true;
                }
            }
            return valid;
        }
        return true;
    }
}

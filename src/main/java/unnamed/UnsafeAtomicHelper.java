/*
 * Performs atomic reference updates on com.google.common.util.concurrent.c objects and WaiterNode
 * links through sun.misc.Unsafe, with field offsets looked up once when the class loads. The cas
 * methods swap one field of a given object only if it still holds the expected reference, and the
 * getAndSet methods build on them to install a sentinel, WaiterNode.SIGNALLED or
 * ListenerNode.TOMBSTONE, and return what it replaced.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

/** {@link AtomicHelper} based on {@code sun.misc.Unsafe}. */
public final class UnsafeAtomicHelper extends AtomicHelper {
    public static final sun.misc.Unsafe UNSAFE;
    /**
     * Offsets of c's waiters, listeners and value fields, each used only by the matching cas
     * method.
     */
    public static final long LISTENERS_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long WAITERS_OFFSET;
    /** offset of the waiter's thread field */
    public static final long THREAD_OFFSET;
    /** offset of the waiter's next field */
    public static final long NEXT_OFFSET;

    static {
        // Whatever could not be looked up keeps its default value.
        sun.misc.Unsafe initialized = null;
        long waitersOffset = 0;
        long listenersOffset = 0;
        long valueOffset = 0;
        long threadOffset = 0;
        long nextOffset = 0;

        try {
            sun.misc.Unsafe unsafe;
            try {
                // If getUnsafe refuses with a SecurityException, UnsafeAction is run as a
                // privileged action instead.
                unsafe = sun.misc.Unsafe.getUnsafe();
            } catch (SecurityException securityException) {
                unsafe = (sun.misc.Unsafe) AccessController.doPrivileged(new UnsafeAction());
            }

            Class<?> waiterClass = WaiterNode.class;
            Class<?> futureClass = com.google.common.util.concurrent.c.class;
            waitersOffset = unsafe.objectFieldOffset(futureClass.getDeclaredField("waiters"));
            listenersOffset = unsafe.objectFieldOffset(futureClass.getDeclaredField("listeners"));
            valueOffset = unsafe.objectFieldOffset(futureClass.getDeclaredField("value"));
            threadOffset = unsafe.objectFieldOffset(waiterClass.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(waiterClass.getDeclaredField("b"));
            // Set only after all five offsets are found, so UNSAFE stays null if any lookup fails
            // and the handlers return.
            initialized = unsafe;
        } catch (PrivilegedActionException privilegedActionException) {
            Preconditions2.throwRuntimeWithCause("Could not initialize intrinsics", privilegedActionException.getCause());
        } catch (NoSuchFieldException noSuchFieldException) {
            Assertions2.rethrow(noSuchFieldException);
        }

        WAITERS_OFFSET = waitersOffset;
        LISTENERS_OFFSET = listenersOffset;
        VALUE_OFFSET = valueOffset;
        THREAD_OFFSET = threadOffset;
        NEXT_OFFSET = nextOffset;
        UNSAFE = initialized;
    }

    // The compare-and-swap helpers retry as long as the field still holds the expected value.
    @Override
    public final boolean casListeners(com.google.common.util.concurrent.c future, ListenerNode expect, ListenerNode update) {
        // Both the swap and the reread compare by reference, so an equal but distinct object
        // counts as a mismatch and yields false.
        while (true) {
            if (UNSAFE.compareAndSwapObject(future, LISTENERS_OFFSET, expect, update)) {
                return true;
            }
            if (UNSAFE.getObject(future, LISTENERS_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(com.google.common.util.concurrent.c future, Object expect, Object update) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(future, VALUE_OFFSET, expect, update)) {
                return true;
            }
            if (UNSAFE.getObject(future, VALUE_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiters(com.google.common.util.concurrent.c future, WaiterNode expect, WaiterNode update) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(future, WAITERS_OFFSET, expect, update)) {
                return true;
            }
            if (UNSAFE.getObject(future, WAITERS_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode newNext) {
        // A plain putObject with no compare or retry; unlike the cas methods it overwrites
        // whatever link is there.
        UNSAFE.putObject(waiter, NEXT_OFFSET, newNext);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread newThread) {
        UNSAFE.putObject(waiter, THREAD_OFFSET, newThread);
    }

    @Override
    public final WaiterNode getAndSetWaiters(com.google.common.util.concurrent.c future) {
        WaiterNode waiter;
        do {
            // Stops at once if waiters already holds SIGNALLED, which is returned; otherwise
            // retries until its swap wins. With node A in waiters, A is swapped out and returned;
            // if another thread changes the field first, casWaiters returns false and the new head
            // is reread.
            waiter = future.waiters;
        } while (waiter != WaiterNode.SIGNALLED && !casWaiters(future, waiter, WaiterNode.SIGNALLED));

        return waiter;
    }

    @Override
    public final ListenerNode getAndSetListeners(com.google.common.util.concurrent.c future) {
        ListenerNode listeners;
        do {
            // Same pattern with ListenerNode.TOMBSTONE: the caller gets the list in place just
            // before the tombstone went in, or TOMBSTONE if it was already set.
            listeners = future.listeners;
        } while (listeners != ListenerNode.TOMBSTONE && !casListeners(future, listeners, ListenerNode.TOMBSTONE));

        return listeners;
    }
}

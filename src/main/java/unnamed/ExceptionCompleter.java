/*
 * On complete, cancels the held continuation with a cause computed from the parent job. For a
 * reusable continuation, it first settles the delegate's state slot with compare-and-swap before
 * cancelling; a non-reusable continuation is also detached after the cancel.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ExceptionCompleter extends CompletionNode {
    public final Continuation2 future;
    
    public ExceptionCompleter(Continuation2 future) {
        this.future = future;
    }
    
    @Override
    public boolean isSafeToComplete() {
        return true;
    }
    
    @Override
    public void complete(Throwable throwable) {
        ParentJob parent = parentJob();
        Continuation2 next = this.future;
        // The cause is computed once and used both for the claimed-state swap and for the cancel
        // call.
        Throwable checked = next.cancellationCauseFor(parent);
        if (next.isReusable()) {
            DispatchedWrapper waiters = (DispatchedWrapper) next.delegate;
            long offset = DispatchedWrapper.STATE_OFFSET;
            // A claimed state takes the cause; any other non-throwable state is released before cancelling
            retry:
            while (true) {
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(waiters, offset);
                RawSupportSQLiteQuery sentinel = IntMath.CLAIMED;
                if (ObjectUtils.areEqual(current, sentinel)) {
                    Unsafe unsafe;
                    // The swap is retried while the slot still holds the sentinel; if another
                    // thread changed the slot, the outer loop reads it again and decides anew.
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(waiters, DispatchedWrapper.STATE_OFFSET, sentinel, checked)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(waiters, offset) == sentinel);
                    continue;
                }
                // A slot that already holds a throwable ends the method without calling cancel, as
                // does a successful swap of the sentinel.
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(waiters, DispatchedWrapper.STATE_OFFSET, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(waiters, offset) == current);
            }
        }
        // Reached only after the slot was swapped to null, or when the continuation is not
        // reusable.
        next.cancel(checked);
        if (!next.isReusable()) {
            next.detachChild();
        }
    }
}

/*
 * Wraps a supplier so that its value is computed at most once, using double-checked locking. The
 * volatile delegate field doubles as the done flag: it holds the sentinel once the value is
 * stored.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizedSupplier implements Supplier {
    public static final Assertions sentinelSupplier = new Assertions(4);
    public final Object lock = new Object();
    public volatile Supplier delegate;
    public Object memoizedValue;

    public MemoizedSupplier(Supplier supplier) {
        // getClass() throws NullPointerException on a null supplier, so a bad argument fails at
        // construction rather than on first get.
        supplier.getClass();
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        Assertions sentinel = sentinelSupplier;
        // The delegate is swapped for the sentinel once its value has been computed
        if (supplier != sentinel) {
            synchronized (this.lock) {
                // Checked again under the lock, so a thread that lost the race returns the stored
                // value instead of calling the delegate a second time.
                if (this.delegate != sentinel) {
                    // If the delegate throws here, the sentinel is never installed, and the next
                    // get tries the delegate again.
                    Object value = this.delegate.get();
                    this.memoizedValue = value;
                    this.delegate = sentinel;
                    return value;
                }
            }
        }
        // The volatile write of the sentinel happens after memoizedValue is set, so a thread that
        // sees the sentinel also sees the stored value.
        return this.memoizedValue;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        Assertions sentinel = sentinelSupplier;
        // Shows the wrapped supplier until the value is computed, and after that shows the value
        // itself.
        return StringBuilders.appendAndBuild(new StringBuilder("Suppliers.memoize("), current == sentinel ? StringBuilders.appendAndBuild(new StringBuilder("<supplier that returned "), this.memoizedValue, ">") : current, ")");
    }
}

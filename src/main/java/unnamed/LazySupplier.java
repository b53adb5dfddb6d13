/*
 * Memoizes a delegate Glide supplier with double-checked locking. The first get asks the delegate
 * for a value, and later calls return the cached one.
 */
package unnamed;

import com.bumptech.glide.util.GlideSuppliers$GlideSupplier;

public final class LazySupplier implements GlideSuppliers$GlideSupplier {
    /**
     * Volatile so that a thread skipping the lock still sees a fully published value.
     */
    public volatile Object instance;
    public final GlideSuppliers$GlideSupplier delegate;

    public LazySupplier(GlideSuppliers$GlideSupplier glideSuppliers$GlideSupplier) {
        this.delegate = glideSuppliers$GlideSupplier;
    }

    @Override // com.bumptech.glide.util.GlideSuppliers$GlideSupplier
    public final Object get() {
        if (this.instance == null) {
            synchronized (this) {
                // The second check inside the lock means only one thread calls the delegate, even
                // when several arrive together.
                if (this.instance == null) {
                    Object obj = this.delegate.get();
                    CollectionsKt.checkNotNull(obj, "Argument must not be null");
                    this.instance = obj;
                }
            }
        }
        return this.instance;
    }
}

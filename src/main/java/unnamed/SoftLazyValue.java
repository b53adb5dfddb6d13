/*
 * Lazily computes a value with the initializer and keeps it behind a SoftReference, recomputing it
 * once the reference has been cleared.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftLazyValue extends ColorUtils implements Function0 {

    public volatile SoftReference<Object> cachedValue = null;
    public final Function0 initializer;

    public SoftLazyValue(Object cachedValue, Function0 initializer) {
        super();
        if (initializer == null) {
            Preconditions2.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = initializer;
        // An initial value, when given, is cached so the first invoke can skip the initializer.
        if (cachedValue != null) {
            this.cachedValue = new SoftReference<>(cachedValue);
        }
    }

    @Override
    public final Object invoke() {
        Object obj = ColorUtils.NULL_VALUE;
        SoftReference<Object> softReference = this.cachedValue;
        if (softReference != null) {
            Object cached = softReference.get();
            if (cached != null) {
                // NULL_VALUE stands for a computed null, so a null result is cached too and is
                // handed back as null.
                if (cached == obj) {
                    return null;
                }
                return cached;
            }
        }
        // There is no lock here: callers that find no cached value at the same time may each run
        // the initializer, and the last write wins.
        Object invoke = this.initializer.invoke();
        this.cachedValue = new SoftReference<Object>(invoke != null ? invoke : obj);

        return invoke;
    }
}

/*
 * Pairs a KClass with a one-argument handler function; both fields are set once, in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class KClassHandlerPair {
    public final KClass kClass;
    public final Function1 handler;

    public KClassHandlerPair(KClass kClass, Function1 handler) {
        this.kClass = kClass;
        this.handler = handler;
    }
}

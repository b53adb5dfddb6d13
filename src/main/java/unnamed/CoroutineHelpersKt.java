/*
 * Provides the CoroutineContext operations for a ContextElement as static functions. The fold
 * function is written out here, and key lookup, key removal and context joining are delegated to
 * helpers in kotlin.coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineHelpersKt {
    public static Object foldContext(ContextElement coroutineContext, Object obj, Function2 operation) {
        // The element counts as a one-element context, so fold calls the operation once:
        // accumulator first, element second.
        return operation.invoke(obj, coroutineContext);
    }

    public static CoroutineContext.Element getElement(ContextElement coroutineContext, CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(coroutineContext, key);
    }

    public static CoroutineContext minusElementKey(ContextElement coroutineContext, CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(coroutineContext, key);
    }

    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        return kotlin.coroutines.e.c(element, context);
    }
}

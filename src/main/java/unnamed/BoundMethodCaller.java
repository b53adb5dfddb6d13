/*
 * Calls a reflected method on a receiver fixed at construction, so each call passes only the
 * method's own arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.calls.BoundCaller;

public final class BoundMethodCaller extends CallerBase implements BoundCaller {
    public final Object boundReceiver;

    public BoundMethodCaller(final Method method, final Object boundReceiver) {
        super(method, false, 4);
        this.boundReceiver = boundReceiver;
    }

    @Override
    public final Object call(final Object[] array) throws IllegalAccessException, InvocationTargetException {
        // A null argument array throws NullPointerException here, before the arity check and the
        // reflective call.
        array.getClass();
        ComposableFactory.checkArguments(this, array);
        // The stored receiver is the call target, so the array must not include it.
        return this.callMethod(this.boundReceiver, array);
    }
}

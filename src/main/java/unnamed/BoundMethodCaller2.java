/*
 * Reflective caller bound to a method: call checks the argument array against this caller, then
 * invokes the method with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.calls.BoundCaller;

public final class BoundMethodCaller2 extends MethodCaller implements BoundCaller {
    public BoundMethodCaller2(Method method) {
        super(method, false, 4);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Throws NullPointerException at once when args is null.
        args.getClass();
        ComposeLambdas.checkArguments(this, args);
        return callMethod(null, args);
    }
}

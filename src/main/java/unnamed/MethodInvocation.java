/*
 * Wraps one reflective call as a callable: call invokes the stored method on the receiver with
 * targetClass as its only argument, and rethrows any failure without checked-exception wrapping.
 * toString returns the class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation extends CallableBase {
    public final Method method;
    public final Object receiver;
    public final Class targetClass;

    public MethodInvocation(Method method, Object receiver, Class targetClass) {
        this.method = method;
        this.receiver = receiver;
        this.targetClass = targetClass;
    }

    @Override
    public final Object call() {
        try {
            Object[] args = {targetClass};
            return method.invoke(receiver, args);
        } catch (Throwable thrown) {
            // Reflection wraps the target method's own exceptions in InvocationTargetException,
            // and it is that wrapper, not its cause, that gets rethrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return targetClass.getName();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Calls a stored static method with two arguments, the stored class and the stored int boxed as an
 * Integer, and returns its result. toString shows the class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvoker2 extends CallableBase {
    public final Method method;
    public final Class targetClass;
    public final int argument;

    public ReflectiveInvoker2(Method method, Class<?> sourceType, int targetType) {
        this.method = method;
        this.targetClass = sourceType;
        this.argument = targetType;
    }

    @Override // unnamed.CallableBase
    public final Object create() {
        try {
            Object[] args = new Object[2];
            Integer boxedArgument = this.argument;
            args[0] = this.targetClass;
            args[1] = boxedArgument;
            // The null receiver means the method must be static. Method.invoke throws
            // NullPointerException for an instance method.
            return this.method.invoke(null, args);
        } catch (Throwable thrown) {
            // Any failure is rethrown as the same object, including InvocationTargetException from
            // invoke, which is not unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.targetClass.getName();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails, and a checked throwable leaves create without a
        // throws clause.
        throw (T) thrown;
    }
}

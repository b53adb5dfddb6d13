/*
 * Function reference to the WrappedException constructor that takes a message and a cause. Invoke
 * rejects a null message or cause through getClass before building the exception with a false
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThrowableFactory extends FunctionReference implements Function2 {
    /**
     * Arity 2 matches the two-argument invoke below.
     */
    public static final ThrowableFactory INSTANCE = new ThrowableFactory(2, WrappedException.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/Throwable;)V", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        String message = (String) p0;
        Throwable cause = (Throwable) p1;
        message.getClass();
        cause.getClass();
        return new WrappedException(message, cause, false);
    }

    public ThrowableFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

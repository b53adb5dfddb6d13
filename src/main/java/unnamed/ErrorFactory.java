/*
 * Acts as a two-argument function that builds a MessageError from a message string and a cause,
 * shared through the CONSTRUCTOR_REFERENCE instance. invoke casts both arguments, makes either one
 * fail if it is null by calling getClass on it, and then constructs the error with the flag set to
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ErrorFactory extends FunctionReferenceBase implements Function2 {
    public static final ErrorFactory CONSTRUCTOR_REFERENCE = new ErrorFactory(2, MessageError.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/Throwable;)V", 0);

    public ErrorFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Throwable th = (Throwable) obj2;
        str.getClass();
        th.getClass();
        return new MessageError(str, th, true);
    }
}

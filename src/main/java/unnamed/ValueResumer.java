/*
 * Captures one long and applies it to each ResumeRequest passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Runs the request's callback with the stored value and resumes its continuation with the outcome.
public final class ValueResumer implements Function1 {
    public final long value;

    public ValueResumer(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = ((ResumeRequest) obj).callback;
        // Requests missing a callback or a continuation are ignored and still yield Unit.
        if (callback != null) {
            Continuation2 continuation = ((ResumeRequest) obj).continuation;
            if (continuation != null) {
                Object result;
                try {
                    result = callback.invoke(Long.valueOf(this.value));
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                continuation.resumeWith(result);
            }
        }
        return UnitValue.INSTANCE;
    }
}

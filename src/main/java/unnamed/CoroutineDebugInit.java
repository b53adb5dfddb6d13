/*
 * Class whose static initializer sets DEFAULT_FLAG to 0, makes sure debug probe support is loaded,
 * and resolves two canonical class names.
 */
package unnamed;

public abstract class CoroutineDebugInit {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        DebugProbesSupport.ensureLoaded();
        Object canonicalName;
        // Any Throwable from the lookup becomes a ResultFailure, so a failed lookup falls back to
        // the literal name instead of aborting class initialization. Both resolved names are kept
        // only in locals.
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new ResultFailure(e);
        }
        // Falls back to the known class name when the lookup failed
        String baseContinuationName = (String) (ResultHelper.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object ownCanonicalName;
        try {
            ownCanonicalName = CoroutineDebugInit.class.getCanonicalName();
        } catch (Throwable e) {
            ownCanonicalName = new ResultFailure(e);
        }
        String stackTraceRecoveryName = (String) (ResultHelper.exceptionOrNull(ownCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : ownCanonicalName);
    }
}

/*
 * Wraps a throwable in the failure base type and adds no behavior.
 */
package unnamed;

public final class ThrowableWrapper extends FailureBase {
    public ThrowableWrapper(Throwable th) {
        super(th);
    }
}

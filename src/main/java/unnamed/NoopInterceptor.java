/*
 * Shared singleton instance of CancelReason that declares no members of its own.
 */
package unnamed;

public final class NoopInterceptor extends CancelReason {
    public static final NoopInterceptor INSTANCE = new NoopInterceptor();
}

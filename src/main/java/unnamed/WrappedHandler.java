/*
 * Passes an HttpResponseMessage to BaseWrapper's constructor and adds nothing.
 */
package unnamed;

public final class WrappedHandler extends BaseWrapper {
    public WrappedHandler(HttpResponseMessage httpResponseMessage) {
        super(httpResponseMessage);
    }
}

/*
 * Copies one header name and value into the HeaderSink held in proxyResponse.headers, and can drop
 * Content-Length.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HeaderForwarder implements Function2 {
    public final boolean skipContentLength;
    public final ResolveContext proxyResponse;

    public HeaderForwarder(boolean z, ResolveContext resolveContext) {
        this.skipContentLength = z;
        this.proxyResponse = resolveContext;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        String str2 = (String) o1;
        // A null name or value throws NullPointerException before anything is appended.
        str.getClass();
        str2.getClass();
        // The comparison is case-sensitive, so "content-length" is forwarded even when skipping is
        // on.
        if (!this.skipContentLength || !str.equals("Content-Length")) {
            ((HeaderSink) this.proxyResponse.headers).append(str, str2);
        }
        return UnitValue.INSTANCE;
    }
}

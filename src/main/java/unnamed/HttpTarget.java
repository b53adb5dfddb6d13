/*
 * Endpoint target that wraps one URL; equality, hashing and text form all defer to that URL, so
 * targets with equal URLs behave as the same map key.
 */
package unnamed;

public final class HttpTarget extends EndpointTarget {
    public final EndpointConstants url;
    
    public HttpTarget(final EndpointConstants url) {
        this.url = url;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HttpTarget) {
                final HttpTarget httpTarget = (HttpTarget)o;
                // Only another HttpTarget can be equal; any other EndpointTarget subclass is
                // unequal whatever it holds.
                if (this.url.equals(httpTarget.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Http(url=" + this.url + ")";
    }
}

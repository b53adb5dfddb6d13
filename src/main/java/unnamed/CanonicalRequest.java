/*
 * Immutable value that pairs a request builder with its canonical request string, signed header
 * list and hash, and gives them value-style equality, hashing and text form.
 */
package unnamed;

public final class CanonicalRequest
{
    public final HttpRequestBuilder request;
    public final String requestString;
    public final String signedHeaders;
    public final String hash;
    
    public CanonicalRequest(final HttpRequestBuilder request, final String requestString, final String signedHeaders, final String hash) {
        // Throws a NullPointerException for a null hash at construction, so hashCode can call
        // hash.hashCode without a check.
        hash.getClass();
        this.request = request;
        this.requestString = requestString;
        this.signedHeaders = signedHeaders;
        this.hash = hash;
    }

    public final HttpRequestBuilder getRequest() {
        return this.request;
    }

    public final String getRequestString() {
        return this.requestString;
    }

    public final String getSignedHeaders() {
        return this.signedHeaders;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CanonicalRequest)) {
                return false;
            }
            final CanonicalRequest canonicalRequest = (CanonicalRequest)o;
            // The request is compared by identity and the three strings by content, so two
            // instances built from distinct but equal builders are unequal.
            if (this.request != canonicalRequest.request || !this.requestString.equals(canonicalRequest.requestString) || !this.signedHeaders.equals(canonicalRequest.signedHeaders) || !EqualityUtils.areEqual(this.hash, canonicalRequest.hash)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Feeds the request hash times 31 through hashWithString with requestString, then again
        // with signedHeaders, each time with multiplier 31, and adds the hash string's own hash
        // code.
        return this.hash.hashCode() + CommonUtils.hashWithString(CommonUtils.hashWithString(this.request.hashCode() * 31, 31, this.requestString), 31, this.signedHeaders);
    }
    
    @Override
    public final String toString() {
        return "CanonicalRequest(request=" + this.request + ", requestString=" + this.requestString + ", signedHeaders=" + this.signedHeaders + ", hash=" + this.hash + ')';
    }
}

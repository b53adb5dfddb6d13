/*
 * Value holder for one response, whose equality and hash depend only on that response.
 */
package unnamed;

public final class ReadResult {
    public final ResponseData response;

    public ReadResult(ResponseData responseData) {
        this.response = responseData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadResult) {
            ReadResult readResult = (ReadResult) obj;
            // Two results are equal when ObjectUtils.j reports their responses as matching.
            if (ObjectUtils.j(this.response, readResult.response)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        ResponseData responseData = this.response;
        // A null response hashes to 0, and adding 0 leaves a non-null response's hash unchanged.
        return (responseData != null ? responseData.hashCode() : 0) + 0;
    }

    public final String toString() {
        // The request part is always printed as null, because the class has no request field.
        return "ReadResult(request=null, response=" + this.response + ')';
    }
}

/*
 * Wraps one ApiResponse, which may be null, and bases equality, hash and text only on that
 * response.
 */
package unnamed;

public final class WriteResult {
    public final ApiResponse response;

    public WriteResult(ApiResponse apiResponse) {
        this.response = apiResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two different instances are equal when their responses match under ObjectUtils.equal.
        if ((obj instanceof WriteResult) && ObjectUtils.equal(this.response, ((WriteResult) obj).response)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ApiResponse apiResponse = this.response;
        // A null response hashes to 0.
        return apiResponse == null ? 0 : apiResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}

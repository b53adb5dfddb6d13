/*
 * Exception built from an ErrorPayload that copies its error code and description, tags its
 * metadata with ClientType.Client, and compares, hashes and prints by those two strings.
 */
package unnamed;

public final class SlowDownException extends ApiException2 {
    public final String errorCode;
    public final String errorDescription;

    public SlowDownException(ErrorPayload errorPayload) {
        this.errorCode = errorPayload.error;
        this.errorDescription = errorPayload.errorDescription;
        metadata.attributes.set(ClientConfigKey.CLIENT_TYPE, ClientType.Client);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares the class exactly, then the two strings through ObjectUtils.equal.
        if (o != null && SlowDownException.class == o.getClass()) {
            SlowDownException slowDownException = (SlowDownException) o;
            if (!ObjectUtils.equal(this.errorCode, slowDownException.errorCode)) {
                return false;
            }
            return ObjectUtils.equal(this.errorDescription, slowDownException.errorDescription);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.errorDescription;
        // A null string contributes 0, so two null fields hash to 0, and a null code with a
        // description hashing to h gives h.
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form SlowDownException(error=<code>,errorDescription=<description>), with
        // no space after the comma.
        StringBuilder sb = new StringBuilder("SlowDownException");
        sb.append('(');
        sb.append("error=");
        sb.append(this.errorCode);
        sb.append(',');
        sb.append("errorDescription=");
        sb.append(this.errorDescription);
        sb.append(')');
        return sb.toString();
    }
}

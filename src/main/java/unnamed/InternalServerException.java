/*
 * Exception built from an ErrorPayload. It keeps the payload's error and error description as
 * fields, compares and hashes by those two strings, and marks its inherited error context with the
 * Server client type.
 */
package unnamed;

public final class InternalServerException extends ApiException2 {
    public final String error;
    public final String errorDescription;

    public InternalServerException(ErrorPayload payload) {
        this.error = payload.error;
        this.errorDescription = payload.errorDescription;
        // Records ClientType.Server under the CLIENT_TYPE key in the inherited errorContext
        // attributes.
        errorContext.attributes.put(ClientConfigKey.CLIENT_TYPE, ClientType.Server);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InternalServerException.class != obj.getClass()) {
            return false;
        }
        InternalServerException internalServerException = (InternalServerException) obj;
        return ObjectUtils.areEqual(this.error, internalServerException.error) && ObjectUtils.areEqual(this.errorDescription, internalServerException.errorDescription);
    }

    public final int hashCode() {
        String str = this.error;
        // Null strings hash as 0; for example, error null and errorDescription "x" give 0 * 31 +
        // "x".hashCode().
        int hash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.errorDescription;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InternalServerException(");
        return StringJoiners.appendAndClose(ToStringHelpers.appendPair(new StringBuilder("error="), this.error, ',', builder, "errorDescription="), this.errorDescription, builder, ")");
    }
}

/*
 * Immutable response value holding identity credentials and an identity ID, filled from a
 * TaggedHolder's primary and secondary slots. Equality, hashing and the string form all use both
 * fields.
 */
package unnamed;

public final class CredentialsForIdentityResponse {
    public final IdentityCredentials credentials;
    public final String identityId;

    /**
     * The casts expect primary to be IdentityCredentials and secondary a String (or null). Any
     * other type throws ClassCastException here.
     */
    public CredentialsForIdentityResponse(TaggedHolder builder) {
        this.credentials = (IdentityCredentials) builder.primary;
        this.identityId = (String) builder.secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so subclasses never compare equal.
        if (other == null || CredentialsForIdentityResponse.class != other.getClass()) {
            return false;
        }

        CredentialsForIdentityResponse awsS3V2PresignedResponse
                = (CredentialsForIdentityResponse) other;

        if (!ObjectUtils.areEqual(this.credentials, awsS3V2PresignedResponse.credentials))
            return false;
        return ObjectUtils.areEqual(this.identityId, awsS3V2PresignedResponse.identityId);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. For example, both fields null give 31*0+0 = 0.
        int result = credentials != null ? credentials.hashCode() : 0;
        result = 31 * result + (identityId != null ? identityId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetCredentialsForIdentityResponse(");
        builder.append("credentials=" + this.credentials + ",");
        builder.append("identityId=" + this.identityId + "");
        return builder.append(")").toString();
    }
}

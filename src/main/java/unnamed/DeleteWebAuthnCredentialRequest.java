/*
 * An immutable request built from a builder, holding an access token and a credential id. Equality
 * and hashing use both fields, while toString hides the token.
 */
package unnamed;

public final class DeleteWebAuthnCredentialRequest {
    public final String accessToken;
    public final String credentialId;

    public DeleteWebAuthnCredentialRequest(DeleteWebAuthnCredentialRequestBuilder builder) {
        this.accessToken = builder.accessToken;
        this.credentialId = builder.credentialId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        DeleteWebAuthnCredentialRequest deleteUserRequest = (DeleteWebAuthnCredentialRequest) other;
        return ObjectsHelper.areEqual(this.accessToken, deleteUserRequest.accessToken) && ObjectsHelper.areEqual(this.credentialId, deleteUserRequest.credentialId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(accessToken) + hash(credentialId), and a null field counts as 0,
        // matching the null-tolerant equals.
        return (this.credentialId != null ? this.credentialId.hashCode() : 0) + ((this.accessToken != null ? this.accessToken.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        // Only the credential id is printed, so the token cannot leak into logs through toString.
        return "DeleteWebAuthnCredentialRequest(accessToken=*** Sensitive Data Redacted ***,credentialId=" + this.credentialId + ")";
    }
}

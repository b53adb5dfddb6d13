/*
 * CredentialException with a fixed unsupported-get-credential type and the caller's message.
 */
package unnamed;

public final class GetCredentialUnsupportedException extends CredentialException {
    public GetCredentialUnsupportedException(String string) {
        super(string, "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION");
    }
}

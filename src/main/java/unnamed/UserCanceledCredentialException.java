/*
 * Credential retrieval exception that carries the caller's message and a fixed user-canceled type
 * string.
 */
package unnamed;

public final class UserCanceledCredentialException extends CredentialRetrievalException {
    public UserCanceledCredentialException(String message) {
        super(message, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}

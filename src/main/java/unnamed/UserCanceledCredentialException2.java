/*
 * Passes the caller's message and a fixed user-canceled credential type string to the
 * AbstractCharSequenceBase constructor.
 */
package unnamed;

public final class UserCanceledCredentialException2 extends AbstractCharSequenceBase {
    public UserCanceledCredentialException2(String errorMessage) {
        super(errorMessage, "android.credentials.CreateCredentialException.TYPE_USER_CANCELED");
    }
}

/*
 * Exception type that passes a fixed credential data-error type string to its parent constructor.
 */
package unnamed;

public final class DataErrorCredentialException extends NamedItem {
    public DataErrorCredentialException() {
        super("androidx.credentials.TYPE_DATA_ERROR");
    }
}

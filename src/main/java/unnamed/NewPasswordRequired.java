/*
 * Stateless ByteStream case whose code is the fixed string NEW_PASSWORD_REQUIRED; INSTANCE is the
 * shared instance.
 */
package unnamed;

public final class NewPasswordRequired extends ByteStream {
    public static final NewPasswordRequired INSTANCE = new NewPasswordRequired();

    @Override // unnamed.ByteStream
    public String getCode() {
        return "NEW_PASSWORD_REQUIRED";
    }

    @Override
    public String toString() {
        return "NewPasswordRequired";
    }
}

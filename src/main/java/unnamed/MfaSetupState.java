/*
 * Singleton state with key MFA_SETUP and display string MfaSetup; callers share INSTANCE.
 */
package unnamed;

public final class MfaSetupState extends ByteStream {
    public static final MfaSetupState INSTANCE = new MfaSetupState();

    @Override // unnamed.ByteStream
    public final String getKey() {
        return "MFA_SETUP";
    }

    @Override
    public final String toString() {
        return "MfaSetup";
    }
}

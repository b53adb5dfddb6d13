/*
 * Builds a message about newly obtained credentials, with their expiration in ISO-8601 form. Kind
 * 0 gives the plain variant, and every other value gives the web-identity variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CredentialExpirationLogger implements Function0 {
    public final int kind;
    public final CredentialsHolder credentials;

    public CredentialExpirationLogger(CredentialsHolder credentialsHolder, int i) {
        this.kind = i;
        this.credentials = credentialsHolder;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // The string is built on each invoke call, not in the constructor, so the expiration is
        // read at the moment the message is requested.
        switch (this.kind) {
            case 0:
                obj = "obtained assumed credentials; expiration=" + this.credentials.expiration.format(TimeFormat.ISO_8601);
                break;
            default:
                obj = "obtained assumed credentials via web identity; expiration=" + this.credentials.expiration.format(TimeFormat.ISO_8601);
                break;
        }
        return obj;
    }
}

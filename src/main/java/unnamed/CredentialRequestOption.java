/*
 * Holds a credential request's request bundle, candidate bundle and set of credential types, and
 * on construction writes the same auto-select flag (true) and type priority (100) into both
 * bundles.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialRequestOption {
    public final Bundle candidateBundle;
    public final Set credentialTypes;
    public final Bundle requestBundle;

    public CredentialRequestOption(Bundle requestBundle, Bundle candidateBundle, Set credentialTypes) {
        this.requestBundle = requestBundle;
        this.candidateBundle = candidateBundle;
        this.credentialTypes = credentialTypes;
        // Both bundles are changed in place, so the caller's Bundle objects carry these keys
        // afterwards and lose any earlier values stored under them.
        requestBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        candidateBundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        requestBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
        candidateBundle.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 100);
    }
}

/*
 * Base for credential options holding a request bundle, a candidate-query bundle and request info.
 * The constructor writes into the given bundles in place: auto-select is set off in both, and
 * immediate-credential preference is set off in the request bundle only.
 */
package unnamed;

import android.os.Bundle;

public abstract class CredentialOptionBase {
	public final TaggedHolder requestInfo;
	public final Bundle requestData;
	public final Bundle candidateQueryData;

	public CredentialOptionBase(Bundle bundle, Bundle bundle2, TaggedHolder requestInfo) {
		this.requestData = bundle;
		this.candidateQueryData = bundle2;
		this.requestInfo = requestInfo;
		bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
		bundle.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", false);
		bundle2.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
	}
}

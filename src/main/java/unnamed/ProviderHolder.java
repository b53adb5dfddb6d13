/*
 * Holds one Firebase injection Provider, fixed at construction.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}

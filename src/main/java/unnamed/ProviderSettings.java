/*
 * Mutable holder whose a returns the last string assigned to value. It returns null until one is
 * assigned.
 */
package unnamed;

import org.bouncycastle.crypto.CryptoServiceProperties;

public final class ProviderSettings implements CryptoServiceProperties {
    public String value;

    @Override // org.bouncycastle.crypto.CryptoServiceProperties
    public String a() {
        return this.value;
    }
}

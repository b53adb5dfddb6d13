/*
 * Result variant of NetworkRequests whose equality, hash and text form all come from the wrapped
 * provider alone.
 */
package unnamed;

// Successful outcome that carries the provider.
public final class OkResult extends NetworkRequests {

    public final Provider provider;

    public OkResult(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OkResult) {
                OkResult okResult = (OkResult) obj;

                // Two results are equal exactly when their providers are equal; a null provider
                // would make equals and hashCode throw.
                if (this.provider.equals(okResult.provider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(provider=" + this.provider + ")";
    }
}

/*
 * Base for key objects that wrap a BigIntegerPairParams and pass a read-only flag to KeyBase.
 * Equality depends only on the wrapped key.
 */
package unnamed;

public abstract class AbstractIdentityToken extends KeyBase {

    public final BigIntegerPairParams key;

    public AbstractIdentityToken(boolean readOnly, BigIntegerPairParams key) {
        super(readOnly);
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbstractIdentityToken)) return false;
        AbstractIdentityToken other1 = (AbstractIdentityToken) other;
        if (!this.key.equals(other1.key)) return false;
        return true;
    }
}

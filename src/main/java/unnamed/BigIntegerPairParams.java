/*
 * Holds two BigIntegers, p and g, as cipher parameters with value equality. Two instances are
 * equal when both p and g match, and the hash is the XOR of their two hashes.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

public final class BigIntegerPairParams implements CipherParameters {
    public final BigInteger g;
    public final BigInteger p;

    /**
     * The arguments come in (p, g) order, the reverse of the field declarations.
     */
    public BigIntegerPairParams(BigInteger p, BigInteger g) {
        this.g = g;
        this.p = p;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BigIntegerPairParams) {
            BigIntegerPairParams that = (BigIntegerPairParams)o;
            if (!that.p.equals(p)) {
                return false;
            }

            return that.g.equals(g);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return p.hashCode() ^ g.hashCode();
    }
}

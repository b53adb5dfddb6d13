/*
 * Holds the Diffie-Hellman group values (prime, generator and order) as Bouncy Castle cipher
 * parameters, with optional validation data. Equality and hashing use only the three numbers.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.CipherParameters;

public final class DiffieHellmanParameters implements CipherParameters {
    public final BigInteger order;
    public final BigInteger prime;
    public final BigInteger generator;
    /**
     * Set only by the four-argument constructor and otherwise left null. It takes no part in
     * equals or hashCode.
     */
    public DhValidationParams validation;


    public DiffieHellmanParameters(
            BigInteger prime,
            BigInteger generator,
            BigInteger order) {
        this.order = order;
        this.prime = prime;
        this.generator = generator;
    }

    public DiffieHellmanParameters(
            BigInteger prime,
            BigInteger generator,
            BigInteger order,
            DhValidationParams validation) {
        this.order = order;
        this.prime = prime;
        this.generator = generator;
        this.validation = validation;
    }

    @Override
    public boolean equals(
            Object obj) {
        if (!(obj instanceof DiffieHellmanParameters)) {
            return false;
        }

        DiffieHellmanParameters pm = (DiffieHellmanParameters) obj;

        // A null prime, generator or order on the compared object throws NullPointerException
        // here.
        return pm.prime.equals(prime)
                && pm.generator.equals(generator)
                && pm.order.equals(order);
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes matches equals because both use the same fields. Permuting the
        // same values among the fields gives the same hash.
        return prime.hashCode() ^ generator.hashCode() ^ order.hashCode();
    }


}

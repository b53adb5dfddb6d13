/*
 * A finite field of dimension one that is defined only by its characteristic. Two instances are
 * equal, and hash alike, exactly when their BigInteger characteristics are equal.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.field.FiniteField;

public final class PrimeField implements FiniteField {
    public final BigInteger characteristic;

    /**
     * Fixed at one for every instance, whatever the characteristic.
     */
    @Override
    public final int getDimension() {
        return 1;
    }

    @Override
    public final BigInteger getCharacteristic() {
        return this.characteristic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimeField)) {
            return false;
        }
        return this.characteristic.equals(((PrimeField) obj).characteristic);
    }

    @Override
    public final int hashCode() {
        return this.characteristic.hashCode();
    }

    public PrimeField(BigInteger characteristic) {
        this.characteristic = characteristic;
    }
}

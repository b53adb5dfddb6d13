/*
 * Parameterized value that carries a BigInteger; equality and hash combine that value with the
 * base class's state.
 */
package unnamed;

import java.math.BigInteger;

public final class LargeIntegerValue extends ParameterizedValue {
    public BigInteger value;

    public final boolean equals(Object obj) {
        return (obj instanceof LargeIntegerValue) && ((LargeIntegerValue) obj).value.equals(this.value) && super.equals(obj);
    }

    public final int hashCode() {
        // XOR with the base hash keeps equal objects' hashes equal, because equals also requires
        // super.equals.
        return this.value.hashCode() ^ super.hashCode();
    }

    public LargeIntegerValue(boolean z, ValueParameters parameters) {
        super(z, parameters);
    }
}

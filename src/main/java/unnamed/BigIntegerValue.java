/*
 * A TaggedObject that also has a BigInteger field, which the constructor leaves unset.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue extends TaggedObject {
    public BigInteger bigInteger;

    public BigIntegerValue(boolean isExplicit, Object value) {
        super(isExplicit, value);
    }
}

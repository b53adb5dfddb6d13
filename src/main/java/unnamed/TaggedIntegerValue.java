/*
 * TaggedObject holding a mutable BigInteger value, with shared ONE and TWO constants; the
 * constructor forwards both arguments unchanged.
 */
package unnamed;

import java.math.BigInteger;

public final class TaggedIntegerValue extends TaggedObject {
    public BigInteger value;

    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);

    public TaggedIntegerValue(boolean explicit, Object object) {
        super(explicit, object);
    }
}

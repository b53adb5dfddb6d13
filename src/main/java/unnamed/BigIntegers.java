/*
 * Holds shared BigInteger constants and a check that rejects any candidate below two.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntegers {
    public static final BigInteger ONE;
    public static final BigInteger TWO;

    static {
        ONE = BigInteger.valueOf(1L);
        TWO = BigInteger.valueOf(2L);
        BigInteger.valueOf(3L);
    }

    public static void checkCandidate(BigInteger bigInteger) {
        // signum below 1 rejects zero and negatives, and bitLength below 2 rejects 1, so the
        // smallest value that passes is 2.
        if (bigInteger == null || bigInteger.signum() < 1 || bigInteger.bitLength() < 2) {
            Errors.illegalArgument("'candidate' must be non-null and >= 2");
        }
    }
}

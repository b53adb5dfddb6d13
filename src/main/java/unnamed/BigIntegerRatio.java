/*
 * Holds a ratio as two public BigInteger fields and encodes it as an ASN.1 sequence of two
 * integers, numerator then denominator.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerRatio extends Asn1Object {
   public BigInteger numerator;
   public BigInteger denominator;

   @Override
   public final Asn1Element toASN1Primitive() {
      return new Asn1Sequence(new Asn1Integer(this.numerator), new Asn1Integer(this.denominator));
   }

   public BigIntegerRatio() {
      super(0);
   }
}

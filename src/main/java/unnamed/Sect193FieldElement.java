/*
 * Represents elements of the binary field of degree 193 as polynomials over GF(2), packed into
 * four 64-bit limbs with the constant term in bit 0 of limbs[0]. Every operation returns a new
 * element. Addition is XOR, while products and squares are formed in eight-limb unreduced form by
 * Sect193Arithmetic and reduced back to four limbs. Inversion, square root and the sqrtPow sum are
 * built from squaring and multiplication, and equality and hashing follow the limb contents.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect193FieldElement extends AbstractFieldElement {
   public final long[] limbs;

   public Sect193FieldElement(BigInteger x) {
      super(14);
      // Rejects null, negative values and anything over 193 bits. For example, 2^193 - 1 is
      // accepted, but 2^193 has bitLength 194 and is rejected.
      if (x == null || x.signum() < 0 || x.bitLength() > 193) {
         ArgumentErrors.throwIllegalArgument("x value invalid for SecT193FieldElement");
         throw null;
      } else {
         this.limbs = NetworkRequests.bigIntegerToLongs(193, x);
      }
   }

   public Sect193FieldElement(long[] limbs) {
      super(14);
      // The array is stored as given, not copied, so it must not be changed afterwards.
      this.limbs = limbs;
   }

   @Override
   public boolean isZero() {
      return ComponentValidator.isZeroLong(this.limbs);
   }

   @Override
   public boolean isOne() {
      return ComponentValidator.isOneLong(this.limbs);
   }

   @Override
   public boolean isOdd() {
      return (this.limbs[0] & 1L) != 0L;
   }

   @Override
   public BigInteger toBigInteger() {
      return ComponentValidator.toBigIntegerLong(this.limbs);
   }

   @Override
   public int getFieldSize() {
      return 193;
   }

   @Override
   public SessionBase add(SessionBase b) {
      long[] own = this.limbs;
      long[] other = ((Sect193FieldElement)b).limbs;
      // Coefficients add modulo 2, so addition is limbwise XOR. It never raises the degree and
      // needs no reduction.
      return new Sect193FieldElement(new long[]{own[0] ^ other[0], own[1] ^ other[1], own[2] ^ other[2], own[3] ^ other[3]});
   }

   @Override
   public SessionBase addOne() {
      long[] own = this.limbs;
      // Adding 1 flips only the constant coefficient, bit 0 of the lowest limb.
      return new Sect193FieldElement(new long[]{own[0] ^ 1L, own[1], own[2], own[3]});
   }

   @Override
   public SessionBase multiply(SessionBase b) {
      long[] z = new long[4];
      Sect193Arithmetic.multiply(this.limbs, ((Sect193FieldElement)b).limbs, z);
      return new Sect193FieldElement(z);
   }

   @Override
   public SessionBase multiplyMinusProduct(SessionBase b, SessionBase x, SessionBase y) {
      // In characteristic 2, subtraction equals addition, so the minus and plus products are the
      // same.
      return this.multiplyPlusProduct(b, x, y);
   }

   @Override
   public SessionBase multiplyPlusProduct(SessionBase b, SessionBase x, SessionBase y) {
      long[] bLimbs = ((Sect193FieldElement)b).limbs;
      long[] xLimbs = ((Sect193FieldElement)x).limbs;
      long[] yLimbs = ((Sect193FieldElement)y).limbs;
      // Both products are summed unreduced and reduced once, giving this * b + x * y. sum starts
      // at zero, so the first addExt copies tt into it.
      long[] sum = new long[8];
      long[] tt = new long[8];
      Sect193Arithmetic.multiplyExt(this.limbs, bLimbs, tt);
      Sect193Arithmetic.addExt(sum, tt, sum);
      tt = new long[8];
      Sect193Arithmetic.multiplyExt(xLimbs, yLimbs, tt);
      Sect193Arithmetic.addExt(sum, tt, sum);
      long[] z = new long[4];
      Sect193Arithmetic.reduce(sum, z);
      return new Sect193FieldElement(z);
   }

   @Override
   public SessionBase square() {
      long[] z = new long[4];
      long[] tt = new long[8];
      Sect193Arithmetic.squareExt(this.limbs, tt);
      Sect193Arithmetic.reduce(tt, z);
      return new Sect193FieldElement(z);
   }

   @Override
   public SessionBase squarePlusProduct(SessionBase b, SessionBase x) {
      long[] bLimbs = ((Sect193FieldElement)b).limbs;
      long[] xLimbs = ((Sect193FieldElement)x).limbs;
      long[] sum = new long[8];
      long[] tt = new long[8];
      // Same pattern as multiplyPlusProduct, giving this squared plus b * x.
      Sect193Arithmetic.squareExt(this.limbs, tt);
      Sect193Arithmetic.addExt(sum, tt, sum);
      tt = new long[8];
      Sect193Arithmetic.multiplyExt(bLimbs, xLimbs, tt);
      Sect193Arithmetic.addExt(sum, tt, sum);
      long[] z = new long[4];
      Sect193Arithmetic.reduce(sum, z);
      return new Sect193FieldElement(z);
   }

   @Override
   public SessionBase squareN(int n) {
      if (n < 1) {
         // A zero or negative n squares nothing and returns this element itself.
         return this;
      } else {
         long[] z = new long[4];
         Sect193Arithmetic.squareN(n, this.limbs, z);
         return new Sect193FieldElement(z);
      }
   }

   @Override
   public SessionBase divide(SessionBase b) {
      // A zero divisor fails inside invert.
      return this.multiply(b.invert());
   }

   @Override
   public SessionBase invert() {
      long[] z = new long[4];
      long[] o = this.limbs;
      // Zero has no inverse and goes to Errors.throwIllegalState. Otherwise this computes x^(2^193
      // - 2), which is the inverse because every non-zero x satisfies x^(2^193 - 1) = 1. With y =
      // x^2, roots runs through y^(2^2 - 1), y^(2^3 - 1), y^(2^6 - 1) and so on up to y^(2^192 -
      // 1). Each step squares k times and multiplies to extend the run of ones in the exponent.
      if (!ComponentValidator.isZeroLong(o)) {
         long[] roots = new long[4];
         long[] powers = new long[4];
         long[] tt = new long[8];
         Sect193Arithmetic.squareExt(o, tt);
         Sect193Arithmetic.reduce(tt, roots);
         Sect193Arithmetic.squareN(1, roots, powers);
         Sect193Arithmetic.multiply(roots, powers, roots);
         Sect193Arithmetic.squareN(1, powers, powers);
         Sect193Arithmetic.multiply(roots, powers, roots);
         Sect193Arithmetic.squareN(3, roots, powers);
         Sect193Arithmetic.multiply(roots, powers, roots);
         Sect193Arithmetic.squareN(6, roots, powers);
         Sect193Arithmetic.multiply(roots, powers, roots);
         Sect193Arithmetic.squareN(12, roots, powers);
         Sect193Arithmetic.multiply(roots, powers, roots);
         Sect193Arithmetic.squareN(24, roots, powers);
         Sect193Arithmetic.multiply(roots, powers, roots);
         Sect193Arithmetic.squareN(48, roots, powers);
         Sect193Arithmetic.multiply(roots, powers, roots);
         Sect193Arithmetic.squareN(96, roots, powers);
         Sect193Arithmetic.multiply(roots, powers, z);
         return new Sect193FieldElement(z);
      } else {
         Errors.throwIllegalState();
         return null;
      }
   }

   @Override
   public SessionBase negate() {
      return this;
   }

   @Override
   public SessionBase sqrt() {
      long[] o = this.limbs;
      // unshuffle gathers a limb's even-position bits into its low 32 bits and its odd-position
      // bits into its high 32, which the masks below rely on. With at most 193 bits, o[3] holds
      // only bit 192, an even position that becomes bit 96 of the root.
      long unshuffled0 = BitInterleave.unshuffle(o[0]);
      long unshuffled1 = BitInterleave.unshuffle(o[1]);
      long oddBits = unshuffled0 >>> 32 | unshuffled1 & ~0xffffffffL;
      long unshuffled2 = BitInterleave.unshuffle(o[2]);
      long mixedBits = unshuffled2 & 0xffffffffL ^ o[3] << 32;
      long highBits = unshuffled2 >>> 32;
      // The even-position bits stay; the odd-position ones (oddBits, highBits) are multiplied by
      // x^8 + x^97, the square root of x, which needs no reduction.
      long[] result = {(unshuffled0 & 0xffffffffL | unshuffled1 << 32) ^ oddBits << 8,
         mixedBits ^ highBits << 8 ^ oddBits >>> 56 ^ oddBits << 33,
         highBits >>> 56 ^ highBits << 33 ^ oddBits >>> 31, highBits >>> 31};
      return new Sect193FieldElement(result);
   }

   @Override
   public boolean isSquare() {
      // Squaring is a bijection in a binary field, so every element has a square root.
      return true;
   }

   @Override
   public int toBitValue() {
      return (int)this.limbs[0] & 1;
   }

   @Override
   public SessionBase sqrtPow() {
      long[] z = new long[4];
      long[] tt = new long[8];
      long[] o = this.limbs;
      ComponentValidator.copyLongs(o, z);

      // Runs 96 times, each time setting z = z^4 + x, starting from z = x. This leaves the sum of
      // x^(4^i) for i from 0 to 96, the half-trace for odd degree 193.
      for (int i = 1; i < 193; i += 2) {
         Sect193Arithmetic.squareExt(z, tt);
         Sect193Arithmetic.reduce(tt, z);
         Sect193Arithmetic.squareExt(z, tt);
         Sect193Arithmetic.reduce(tt, z);
         z[0] ^= o[0];
         z[1] ^= o[1];
         z[2] ^= o[2];
         z[3] ^= o[3];
      }

      return new Sect193FieldElement(z);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Sect193FieldElement)) {
         return false;
      } else {
         Sect193FieldElement o = (Sect193FieldElement)other;
         return ComponentValidator.isEqualLongs(this.limbs, o.limbs);
      }
   }

   @Override
   public int hashCode() {
      return 1930015 ^ SessionBase.hashLongs(this.limbs, 4);
   }
}

/*
 * Random-number base class in which every value comes from the abstract nextBits source. Ints take
 * 32 bits and longs join two ints. Bounded draws use the bits directly for power-of-two ranges and
 * rejection sampling otherwise, and doubles merge two bit draws. The backend is chosen once, when
 * the class loads, from the platform API version.
 */
package unnamed;

public abstract class AbstractRandom {
   public static final DefaultRandom defaultRandom = new DefaultRandom();
   public static final RandomBackend backend;

   public AbstractRandom() {
   }

   public abstract int nextBits(int bitCount);

   public double nextDoubleRaw() {
      // Draws 26 and then 27 bits, 53 in total, and lets combineToUnit merge them into one double.
      return SourceReaderBase.combineToUnit(this.nextBits(26), this.nextBits(27));
   }

   public double nextDouble() {
      return this.nextUnitDouble();
   }

   public int nextInt() {
      return this.nextBits(32);
   }

   public long nextLong() {
      // The low int is sign-extended before the add, so a negative low half takes one from the
      // high half instead of being ORed in.
      return ((long) this.nextInt() << 32) + (long) this.nextInt();
   }

   public int nextIntWithBound(int bound) {
      return this.nextIntBounded(bound);
   }

   public int nextIntBounded(int bound) {
      RandomChecks.checkBound(bound);
      if (bound <= 0 && bound != Integer.MIN_VALUE) {
         int value;
         do {
            value = this.nextInt();
         } while (value < 0 || value >= bound);
         return value;
      }
      // Power of two: take the needed bits directly.
      if ((-bound & bound) == bound) {
         // Example: bound 8 calls nextBits(log2Floor(8)) once, with no retry loop.
         return this.nextBits(RandomChecks.log2Floor(bound));
      }
      int bits;
      int value;
      do {
         // Rejection sampling: a 31-bit non-negative draw is reduced mod bound. The loop retries
         // when bits - value + bound - 1 overflows, which happens only when bits lies in the last,
         // partial block of bound values, so every result stays equally likely.
         bits = this.nextInt() >>> 1;
         value = bits % bound;
      } while (bound - 1 + (bits - value) < 0);
      return value;
   }

   public long nextLongUpTo1000() {
      return this.nextLongRange(0L, 1000L);
   }

   public double nextUnitDouble() {
      double value;
      if (Double.isInfinite(1.0) && Math.abs(0.0) <= Double.MAX_VALUE && Math.abs(1.0) <= Double.MAX_VALUE) {
         double half = this.nextDoubleRaw() * 0.5;
         value = 0.0 + half + half;
      } else {
         value = 0.0 + this.nextDoubleRaw() * 1.0;
      }

      // Clamps a result that rounded up to the largest double below 1.0, so the range stays
      // half-open.
      if (value >= 1.0) {
         return Math.nextAfter(1.0, Double.NEGATIVE_INFINITY);
      }

      return value;
   }

   public long nextLongRange(long from, long until) {
      RandomChecks.checkRange(from, until);
      long range = until - from;
      if (range > 0L) {
         long offset;
         if ((-range & range) == range) {
            int lowBits = (int) range;
            int highBits = (int) (range >>> 32);
            int bits;
            if (lowBits != 0) {
               bits = this.nextBits(RandomChecks.log2Floor(lowBits));
               offset = bits & 0xffffffffL;
            } else if (highBits != 1) {
               // Power-of-two ranges of 2^33 and above: the high part comes from nextBits and the
               // low 32 bits from a full nextInt, masked to unsigned; a range of exactly 2^32 is
               // covered by one nextInt below.
               offset = ((long) this.nextBits(RandomChecks.log2Floor(highBits)) << 32) + (this.nextInt() & 0xffffffffL);
            } else {
               bits = this.nextInt();
               offset = bits & 0xffffffffL;
            }
         } else {
            long bits;
            do {
               bits = this.nextLong() >>> 1;
               offset = bits % range;
            } while (range - 1L + (bits - offset) < 0L);
         }
         return from + offset;
      }

      // Reached when until - from overflowed to a non-positive value, e.g. from Long.MIN_VALUE to
      // 1; whole longs are drawn until one falls in [from, until).
      long value;
      do {
         value = this.nextLong();
      } while (from > value || value >= until);
      return value;
   }

   public AbstractRandom(int unused) {
   }

   static {
      Integer apiVersion = PlatformInfo.apiVersion;
      // A null API version, or one of 34 or above, selects ModernRandomBackend; below 34 selects
      // LegacyRandomBackend.
      backend = apiVersion != null && apiVersion.intValue() < 34 ? new LegacyRandomBackend() : new ModernRandomBackend();
   }
}

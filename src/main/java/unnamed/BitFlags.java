package unnamed;

import java.util.ArrayList;

/**
 * Represents a bitmask (up to 32 flags). Flag values can be or'ed together to create combinations.
 */
public abstract class BitFlags {
   public static final BitFlagsCompanion Companion = new BitFlagsCompanion();

   /**
    * The integer representation of the flags. Each bit represents one [BitFlagValues].
    */
   public final int bits;

   /**
    * Creates a bit combination.
    * @param bits The bit combination to hold.
    */
   public BitFlags(int bits) {
      this.bits = bits;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality compares only the bit values, so two different subclasses holding the same bits
      // are equal.
      if (other instanceof BitFlags) {
         return this.bits == ((BitFlags)other).bits;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.bits;
   }

   /**
    * Lists the known flags contained in this combination, separated by "|".
    */
   @Override
   public String toString() {
      Iterable candidates = ColorList.listOf(new BitFlags[]{BitFlagValues.one, BitFlagValues.two, BitFlagValues.three, BitFlagValues.four});
      ArrayList matching = new ArrayList();
      for (Object candidate : candidates) {
         int flagBits = ((BitFlags)candidate).bits;
         // A flag is listed only when all of its bits are set, so a multi-bit flag is left out
         // when only some of its bits match.
         if ((this.bits & flagBits) == flagBits) {
            matching.add(candidate);
         }
      }
      return CollectionUtils.joinToString(matching, "|", null, null, null, 62);
   }
}

/*
 * Serializable wrapper around java.time.Instant that takes its ordering, equality, hash and text
 * form from the wrapped instant. Serialization goes through TimestampSerializer. The static block
 * only builds and discards a few Instant values at class load.
 */
package unnamed;

import java.time.Instant;

import kotlinx.serialization.Serializable;

@Serializable(
   with = TimestampSerializer.class
)
public final class Timestamp implements Comparable {
   public static final TimestampCompanion Companion = new TimestampCompanion(null);
   public final Instant instant;

   static {
      Instant.ofEpochSecond(-3217862419201L, 999999999L).getClass();
      Instant.ofEpochSecond(3093527980800L, 0L).getClass();
      Instant.MIN.getClass();
      Instant.MAX.getClass();
   }

   public Timestamp(Instant instant) {
      this.instant = instant;
   }

   @Override
   public final int compareTo(Object other) {
      // Casts without a type check, so comparing against a non-Timestamp throws
      // ClassCastException; ordering follows the instant timeline.
      return this.instant.compareTo(((Timestamp)other).instant);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other || other instanceof Timestamp && this.instant.equals(((Timestamp)other).instant)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.instant.hashCode();
   }

   @Override
   public final String toString() {
      // The text form is the instant's ISO-8601 form in UTC.
      return this.instant.toString();
   }
}

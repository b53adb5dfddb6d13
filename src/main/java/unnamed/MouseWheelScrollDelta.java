/*
 * Holds one mouse-wheel scroll step as an Offset-packed value, its time and an apply-immediately
 * flag, with merging and value-based equality.
 */
package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   /**
    * Adds the two offsets and keeps the later time; the flag comes only from this delta, so
    * merging a with b keeps a's flag.
    */
   public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
      return new MouseWheelScrollDelta(Offset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta delta = (MouseWheelScrollDelta)other;
            if (Offset.isEqual(this.value, delta.value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the offset's long hash times 31, mixes in timeMillis through
      // StringFormatter.mixLong, then adds the boolean's hash.
      return Boolean.hashCode(this.shouldApplyImmediately) + StringFormatter.mixLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
   }

   @Override
   public final String toString() {
      return ComposeErrors.appendClosing((new StringBuilder("MouseWheelScrollDelta(value=")).append(Offset.asString(this.value)).append(", timeMillis=").append(this.timeMillis).append(", shouldApplyImmediately="), this.shouldApplyImmediately, ')');
   }
}

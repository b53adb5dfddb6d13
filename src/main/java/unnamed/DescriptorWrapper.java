/*
 * Wraps a FloatRect as a JsonToken of kind 7, passed to the super constructor, and exposes it
 * through getLazyScope. Equality and hashing both defer to the wrapped descriptor, so wrappers
 * around equal rectangles are interchangeable as map keys.
 */
package unnamed;

public final class DescriptorWrapper extends JsonToken {
   public final FloatRect descriptor;

   public DescriptorWrapper(FloatRect descriptor) {
      super(7);
      this.descriptor = descriptor;
   }

   @Override
   public final FloatRect getLazyScope() {
      return this.descriptor;
   }

   @Override
   public final boolean equals(Object other) {
      // Same instance is equal at once. Otherwise only another DescriptorWrapper whose descriptor
      // equals this one matches, and a null descriptor here throws NullPointerException.
      if (this != other) {
         if (other instanceof DescriptorWrapper) {
            FloatRect otherDescriptor = ((DescriptorWrapper)other).descriptor;
            if (this.descriptor.equals(otherDescriptor)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.descriptor.hashCode();
   }
}

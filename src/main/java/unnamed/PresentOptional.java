/*
 * Optional that always holds a value: isPresent is always true, and get, orNull and or all return
 * the stored value, or never calling its supplier.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class PresentOptional extends OptionalBase {
   public final Object value;

   public PresentOptional(Object value) {
      this.value = value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object orNull() {
      return this.value;
   }

   @Override
   public final Object or(Supplier supplier) {
      return this.value;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final boolean equals(Object object) {
      // Equal only to another PresentOptional whose value is equal; a null value makes equals and
      // hashCode throw NullPointerException.
      if (object instanceof PresentOptional) {
         PresentOptional other = (PresentOptional) object;
         return this.value.equals(other.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adds the value's hash to a fixed constant, so instances with equal values hash alike.
      return 1502476572 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a value of 5 prints as Optional.of(5).
      StringBuilder builder = new StringBuilder();
      builder.append("Optional.of(");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}

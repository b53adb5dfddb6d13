/*
 * Immutable value carrying one force flag, with its equality, hash and text form all derived from
 * that flag.
 */
package unnamed;

public final class PasswordChangeStatus {
   public final boolean force;

   public PasswordChangeStatus(boolean force) {
      super();
      this.force = force;
   }

   public final boolean getForce() {
      return this.force;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordChangeStatus)) {
         return false;
      } else {
         PasswordChangeStatus status = (PasswordChangeStatus)other;
         // Two statuses are equal exactly when their force flags match, and Boolean.hashCode gives
         // equal flags the same hash, which keeps equals and hashCode consistent.
         if (this.force != status.force) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.force);
   }

   @Override
   public final String toString() {
      return "PasswordChangeStatus(force=" + this.force + ')';
   }
}

/*
 * Immutable form state pairing an email string with a validity flag; the no-argument constructor
 * gives an empty, valid email. Equality compares both fields, and the hash is email hash * 31 +
 * flag hash.
 */
package unnamed;

public final class TextState {
   public final String email;
   public final boolean isValid;

   public TextState(String email, boolean isValid) {
      this.email = email;
      this.isValid = isValid;
   }

   public TextState() {
      this("", true);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextState)) {
         return false;
      } else {
         TextState state = (TextState) other;
         return EqualityUtils.areEqual(this.email, state.email) ? this.isValid == state.isValid : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.email.hashCode() * 31 + Boolean.hashCode(this.isValid);
   }

   @Override
   public final String toString() {
      return "ForgotPasswordEmailInputState(email=" + this.email + ", isValid=" + this.isValid + ")";
   }
}

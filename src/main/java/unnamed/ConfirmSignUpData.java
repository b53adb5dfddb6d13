/*
 * Immutable value holding an email, password and code for confirming a sign-up, with equality,
 * hashing and a string form that each cover all three fields.
 */
package unnamed;

public final class ConfirmSignUpData {
   public final String code;
   public final String email;
   public final String password;

   public ConfirmSignUpData(String email, String password, String code) {
      // Calling getClass() throws NullPointerException at construction when email or password is
      // null; code gets no such check.
      email.getClass();
      password.getClass();
      this.email = email;
      this.password = password;
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getPassword() {
      return this.password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ConfirmSignUpData)) return false;

      ConfirmSignUpData that = (ConfirmSignUpData) other;
      // Two instances are equal only when email, password and code each match.
      return ObjectUtils.areEqual(this.email, that.email)
              && ObjectUtils.areEqual(this.password, that.password)
              && this.code.equals(that.code);
   }

   @Override
   public final int hashCode() {
      int result = this.email.hashCode();
      result = 31 * result + this.password.hashCode();
      result = 31 * result + this.code.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "ConfirmSignUpData(email=" + this.email
              + ", password=" + this.password
              + ", code=" + this.code + ")";
   }
}

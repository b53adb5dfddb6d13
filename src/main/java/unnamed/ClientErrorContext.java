/*
 * Wraps a value into an error message prefixed with "Early retry termination: ". Equality and hash
 * depend on value alone.
 */
package unnamed;

public final class ClientErrorContext {
   public final String value;
   public final String message;

   public ClientErrorContext(String value) {
      this.value = value;
      // The message is built once at construction, so a null value fails here rather than later.
      this.message = "Early retry termination: ".concat(this.value);
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public String toString() {
      return "ClientErrorContext(key='Early retry termination', value='" + this.value + "')";
   }

   @Override
   public int hashCode() {
      // The hash is the value's hash shifted by a fixed constant, so equal values always hash
      // alike.
      return this.value.hashCode() - 1056431119;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null && ClientErrorContext.class == other.getClass()) {
            ClientErrorContext context = (ClientErrorContext)other;
            return this.value.equals(context.value);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }
}

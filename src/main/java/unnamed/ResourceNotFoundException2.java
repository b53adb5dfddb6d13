/*
 * Exception for a missing resource whose identity and hash rest on its message.
 */
package unnamed;

public final class ResourceNotFoundException2 extends ApiException2 {
   public ResourceNotFoundException2(String message) {
      super(message);
   }

   @Override
   public String toString() {
      // Prints under the name ResourceNotFoundException.
      return "ResourceNotFoundException(" + "message=".concat(this.getMessage()) + ")";
   }

   @Override
   public int hashCode() {
      return this.getMessage().hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ResourceNotFoundException2.class == other.getClass()) {
         ResourceNotFoundException2 exception = (ResourceNotFoundException2)other;
         return this.getMessage().equals(exception.getMessage());
      } else {
         return false;
      }
   }
}

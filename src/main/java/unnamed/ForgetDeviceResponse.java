/*
 * Response type with no fields. Any two instances are equal, and the hash is taken from the object
 * rq9.a.b returns for this class.
 */
package unnamed;

public final class ForgetDeviceResponse {

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (o != null) {
         Class otherClass = o.getClass();
         if (ForgetDeviceResponse.class == otherClass) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return rq9.a.b(ForgetDeviceResponse.class).hashCode();
   }

   @Override
   public final String toString() {
      return "ForgetDeviceResponse()";
   }
}

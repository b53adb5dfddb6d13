/*
 * Pairs a property's read and write methods and takes the property's signature from the read
 * method alone.
 */
package unnamed;

import java.lang.reflect.Method;

public final class PropertyAccessors extends ValueBase {
   public final Method readMethod;
   public final Method writeMethod;

   public PropertyAccessors(Method readMethod, Method writeMethod) {
      // The read method must be non-null, since getClass on null throws; the write method is
      // stored unchecked and may be null.
      readMethod.getClass();
      this.readMethod = readMethod;
      this.writeMethod = writeMethod;
   }

   public final Method getReadMethod() {
      return this.readMethod;
   }

   public final Method getWriteMethod() {
      return this.writeMethod;
   }

   @Override
   public final String signature() {
      return HiltViewModelHelper.methodSignature(this.readMethod);
   }
}

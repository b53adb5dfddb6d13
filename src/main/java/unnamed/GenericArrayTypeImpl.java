/*
 * Represents an array type whose component can be any reflective Type, so generic array types can
 * be built at runtime. Equality is delegated to iea.t against any GenericArrayType, and hashCode
 * uses only the element type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   
   public final Type elementType;
   
   public GenericArrayTypeImpl(Type elementType) { this.elementType = elementType; }
   
   @Override public Type getGenericComponentType() { return elementType; }
   
   @Override public boolean equals(Object other) {
      return (other instanceof GenericArrayType) && iea.t(this, (GenericArrayType) other);
   }
   
   @Override public int hashCode() { return elementType.hashCode(); }
   
   @Override public String toString() { return iea.f0(elementType) + "[]"; }
   
}

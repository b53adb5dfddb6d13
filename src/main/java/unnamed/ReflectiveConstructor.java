/*
 * ConstructorAccessor for a given class that passes on NoSuchMethodException from the base
 * constructor.
 */
package unnamed;

public final class ReflectiveConstructor extends ConstructorAccessor {
   public ReflectiveConstructor(Class clazz) throws NoSuchMethodException {
      super(clazz);
   }
}

/*
 * Internal visibility, marked as not part of the public API.
 */
package unnamed;

public final class InternalVisibility extends BaseInvisibleType {
   /**
    * The shared instance, named "internal".
    */
   public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

   public InternalVisibility(String name, boolean isPublicAPI) {
      super(name, isPublicAPI);
   }
}

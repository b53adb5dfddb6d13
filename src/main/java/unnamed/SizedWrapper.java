/*
 * A final BitFlags subclass that only passes size on to the parent constructor.
 */
package unnamed;

public final class SizedWrapper extends BitFlags {
   public SizedWrapper(int size) {
      super(size);
   }
}

/*
 * Both constructors end up passing 0 to ZeroBase, whatever mode is given.
 */
package unnamed;

public class ZeroInitBase extends ZeroBase {
   public ZeroInitBase() {
      super(0);
   }

   public ZeroInitBase(int mode) {
      this();
   }
}

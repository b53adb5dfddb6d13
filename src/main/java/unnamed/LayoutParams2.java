/*
 * Mutable holder for a size and two flags, with no behaviour.
 */
package unnamed;

public final class LayoutParams2 {
   public int height;
   public int width;
   public boolean isEnabled;
   public boolean isVisible;
}

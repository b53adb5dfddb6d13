/*
 * Holds one HeldItem, fixed at construction, and returns it through getHolder.
 */
package unnamed;

public final class DelegatingHolder extends HolderBase {
   public final HeldItem holder;

   public DelegatingHolder(HeldItem holder) {
      this.holder = holder;
   }

   public final HeldItem getHolder() {
      return this.holder;
   }
}

/*
 * Maps each OverflowStrategy ordinal to a dense case number from 1 to 3, so a switch over the enum
 * can index a plain int table.
 */
package unnamed;

public abstract class BufferOverflowSwitchMap {
   public static final int[] $SwitchMap$unnamed$OverflowStrategy;

   static {
      int[] ordinals = new int[OverflowStrategy.values().length];
      // Each entry has its own try block, so a constant missing at run time leaves only its slot
      // at 0.
      try {
         ordinals[OverflowStrategy.SUSPEND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[OverflowStrategy.DROP_LATEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[OverflowStrategy.DROP_OLDEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$OverflowStrategy = ordinals;
   }
}

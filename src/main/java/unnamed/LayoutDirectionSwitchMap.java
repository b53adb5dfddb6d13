/*
 * Maps ReadingDirection ordinals to case numbers, Ltr to 1 and Rtl to 2, for a switch over the
 * enum; a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class LayoutDirectionSwitchMap {
   public static final int[] $SwitchMap$unnamed$ReadingDirection;

   static {
      int[] ordinals = new int[ReadingDirection.values().length];
      try {
         ordinals[ReadingDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ReadingDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ReadingDirection = ordinals;
   }
}

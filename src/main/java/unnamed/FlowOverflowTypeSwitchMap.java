/*
 * Maps each FlowOverflowType ordinal to a case number from 1 to 4, in declaration order, so switch
 * statements can branch on it. Each entry is guarded against NoSuchFieldError: a constant missing
 * at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class FlowOverflowTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$FlowOverflowType;

   static {
      int[] map = new int[FlowOverflowType.values().length];
      try {
         map[FlowOverflowType.Visible.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[FlowOverflowType.Clip.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[FlowOverflowType.ExpandIndicator.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[FlowOverflowType.ExpandOrCollapseIndicator.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$FlowOverflowType = map;
   }
}

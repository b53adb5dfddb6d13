/*
 * Holds a lookup table indexed by HorizontalAlign ordinal and filled once when the class loads:
 * START maps to 1, END to 2 and CENTER to 3, while any other constant keeps the default 0.
 */
package unnamed;

// Maps alignment constants to the indices used by switch statements.
public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$unnamed$HorizontalAlign = new int[HorizontalAlign.values().length];

   static {
      // Each assignment is guarded on its own, so a constant missing at run time
      // (NoSuchFieldError) leaves only its slot at 0.
      try {
         $SwitchMap$unnamed$HorizontalAlign[HorizontalAlign.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$HorizontalAlign[HorizontalAlign.END.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$HorizontalAlign[HorizontalAlign.CENTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}

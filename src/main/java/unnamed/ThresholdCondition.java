/*
 * Boolean condition over ScrollBounds, chosen by kind and re-read on every call. Kind 0 is true
 * while current is below end. Any other kind is true while current is above 0. With current 0 and
 * end 10, kind 0 gives true and other kinds give false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCondition implements Function0 {
   public final int kind;
   public final ScrollBounds state;

   public ThresholdCondition(ScrollBounds state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ScrollBounds state = this.state;
      boolean result = false;
      switch(kind) {
      case 0:
         if (state.current.getIntValue() < state.end.getIntValue()) {
            result = true;
         }

         return result;
      default:
         if (state.current.getIntValue() > 0) {
            result = true;
         }

         return result;
      }
   }
}

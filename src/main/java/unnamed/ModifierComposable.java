/*
 * Composable lambda that re-invokes one of two row composables with the captured flag, modifier,
 * callback and changed flags. The variant is fixed by which constructor ran. The first parameter
 * order selects ToggleRow, and the second selects PlanRouteComponents.OnlyPreferredNetworkRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.feature.planroute.PlanRouteComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable implements Function2 {
   public final Function1 callback;
   public final boolean flag;
   /**
    * Set only by the constructors: 0 for the modifier-first signature and 1 for the callback-first
    * one.
    */
   public final int variant;
   public final Modifier modifier;
   public final int changedFlags;

   public ModifierComposable(boolean flag, Modifier modifier, Function1 callback, int changedFlags) {
      this.variant = 0;
      this.flag = flag;
      this.modifier = modifier;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      UnitValue result;
      switch(this.variant) {
      case 0:
         Composer composer = (Composer)input;
         ((Number)changed).intValue();
         // The stored changed flags get bit 1 set and go through updateChangedFlags before the
         // call. The incoming changed argument is unboxed but its value is not used.
         ToggleRowKt.ToggleRow(ComposeNodeUpdater.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.callback, this.flag);
         result = UnitValue.INSTANCE;
         break;
      default:
         Composer rowComposer = (Composer)input;
         ((Number)changed).intValue();
         PlanRouteComponents.OnlyPreferredNetworkRow(ComposeNodeUpdater.updateChangedFlags(this.changedFlags | 1), rowComposer, this.modifier, this.callback, this.flag);
         result = UnitValue.INSTANCE;
      }

      return result;
   }

   /**
    * Takes the same fields as the first constructor, with callback and modifier swapped in the
    * parameter list. That differing signature is the only thing that selects variant 1.
    */
   public ModifierComposable(boolean flag, Function1 callback, Modifier modifier, int changedFlags) {
      this.variant = 1;
      this.flag = flag;
      this.callback = callback;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }
}

/*
 * Zero-argument callback over two shared MutableState objects, returning Unit. kind only selects a
 * switch branch, and every branch writes visibility before selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PopupStateResetAction implements Function0 {
   public final int kind;
   public final MutableState visibleState;
   public final MutableState selectionState;

   /**
    * kind is stored as given with no range check. Any value other than 0 or 1 falls to the default
    * branch.
    */
   public PopupStateResetAction(MutableState visibleState, MutableState selectionState, int kind) {
      this.kind = kind;
      this.visibleState = visibleState;
      this.selectionState = selectionState;
   }

   // Every kind hides the popup and clears the selection.
   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState selection = this.selectionState;
      MutableState visible = this.visibleState;
      switch(kind) {
      case 0:
         visible.setValue(Boolean.FALSE);
         selection.setValue(null);
         break;
      case 1:
         visible.setValue(Boolean.FALSE);
         selection.setValue(null);
         break;
      default:
         visible.setValue(Boolean.FALSE);
         selection.setValue(null);
      }

      return unit;
   }
}

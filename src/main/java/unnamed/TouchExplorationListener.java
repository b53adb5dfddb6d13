/*
 * Reacts to touch-exploration changes by switching whether the owner's root view is important for
 * accessibility. It acts only when the owner's input view exists and has input type 0.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final DropdownTask owner;

   public TouchExplorationListener(DropdownTask owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      DropdownTask owner = this.owner;
      // The owner's fields are read on each callback, not at construction, so a later change to
      // the input view takes effect on the next event.
      TextView inputView = owner.inputView;
      // Only for a non-editable input: importance 2 (no) while touch exploration is on, else 1 (yes)
      if (inputView != null && inputView.getInputType() == 0) {
         View rootView = owner.rootView;
         byte importance;
         if (enabled) {
            importance = 2;
         } else {
            importance = 1;
         }

         rootView.setImportantForAccessibility(importance);
      }

   }
}

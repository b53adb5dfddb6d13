/*
 * Pairs an owner store with a SavedStateRegistry created over it; restoreState hands the bundle to
 * the owner's performRestore, not to the registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateController {
   public final SavedStateRegistry registry;
   public final SavedStateStore owner;

   public SavedStateController(SavedStateStore owner) {
      this.owner = owner;
      this.registry = new SavedStateRegistry(owner);
   }

   public final void restoreState(Bundle bundle) {
      this.owner.performRestore(bundle);
   }
}

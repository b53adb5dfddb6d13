/*
 * start and done move the owner's childrenComposing counter up and down by one. Calls must come in
 * matched pairs to bring the counter back to its earlier value.
 */
package unnamed;

import androidx.compose.runtime.DerivedStateObserver;

// Counts nested derived-state calculations on the owner.
public final class DerivedStateCounter implements DerivedStateObserver {
   public final ComposerCore owner;

   public DerivedStateCounter(ComposerCore owner) {
      this.owner = owner;
   }

   @Override
   public final void done() {
      this.owner.childrenComposing--;
   }

   @Override
   public final void start() {
      this.owner.childrenComposing++;
   }
}

/*
 * Lets an AnimatedVisibilityScope also act as an AnimatedContentScope by forwarding the transition
 * to the wrapped scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class AnimatedScopeDelegate implements AnimatedContentScope, AnimatedVisibilityScope {
   public final AnimatedVisibilityScope visibilityScope;

   public AnimatedScopeDelegate(AnimatedVisibilityScope visibilityScope) {
      this.visibilityScope = visibilityScope;
   }

   @Override
   public Transition<EnterExitState> getTransition() {
      // No transition of its own is kept; each call reads the wrapped scope's current transition.
      return this.visibilityScope.getTransition();
   }
}

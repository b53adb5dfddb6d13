/*
 * Animated-content callback that ignores its scope and back-stack entry and renders SizedContent
 * with the captured size.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public final class SizedContentLambda implements Function4 {
   public final float size;

   public SizedContentLambda(float size) {
      this.size = size;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // This generic entry point casts and unboxes its arguments, delegates to the typed overload
      // and returns the unit value.
      this.invoke((AnimatedContentScope)scope, (BackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }

   public final void invoke(AnimatedContentScope scope, BackStackEntry entry, Composer composer, int changed) {
      SizedContentKt.SizedContent(null, this.size, composer, 0);
   }
}

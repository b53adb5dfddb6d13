/*
 * Re-invokes one of two animated composables with arguments captured earlier, for use as a
 * recomposition callback. The variant chosen at construction picks the target. With variant 0 it
 * calls BooleanContent, treating value as a Boolean and argument as a String label. Any other
 * variant calls StateContent with a ValueState and a Function1. The composer and changed-flags
 * arguments come from the runtime call.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 extends LambdaBase implements Function2 {
   public final int variant;
   public final Object value;
   public final Modifier modifier;
   public final FiniteAnimationSpec animationSpec;
   public final Object argument;
   public final ContentStyle style;
   public final int changed;

   public ComposableInvoker3(Object value, Modifier modifier, FiniteAnimationSpec animationSpec, Object argument, ContentStyle style, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.value = value;
      this.modifier = modifier;
      this.animationSpec = animationSpec;
      this.argument = argument;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.INSTANCE;
      int changed = this.changed;
      // The casts inside each branch depend on the constructor having stored matching types for
      // the variant; a mismatch throws ClassCastException when invoked.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((java.lang.Number)changedArg).intValue();
            // The lowest bit of the saved mask is set before updateChangedFlags converts it. For
            // example, a saved mask of 6 is passed in as 7.
            AnimatedComposables.BooleanContent((Boolean)this.value, this.modifier, this.animationSpec, (String)this.argument, this.style, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1));
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((java.lang.Number)changedArg).intValue();
            AnimatedComposables.StateContent((ValueState)this.value, this.modifier, this.animationSpec, (Function1)this.argument, this.style, composer, ComposeNodeUpdater.updateChangedFlags(changed | 1));
            return unit;
         }
      }
   }
}

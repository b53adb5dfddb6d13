/*
 * One-argument function that applies a stored toggle flag to an indicator delegate, then returns a
 * new IndicatorToggleEffect for the given IndicatorScope. Mode 0 casts the delegate to
 * PrimaryIndicatorDelegate and tags the effect with 0. Any other mode casts it to
 * SecondaryIndicatorDelegate and tags it with 1. The flag is always set before the effect is
 * created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function1 {
   public final BaseIndicatorDelegate delegate;
   public final boolean toggled;
   public final int mode;

   public ToggleInvoker(BaseIndicatorDelegate delegate, boolean toggled, int mode) {
      this.mode = mode;
      this.delegate = delegate;
      this.toggled = toggled;
   }

   @Override
   public final Object invoke(Object argument) {
      boolean toggled = this.toggled;
      BaseIndicatorDelegate delegate = this.delegate;
      switch (this.mode) {
         case 0: {
            BaseIndicatorDelegate primary = (PrimaryIndicatorDelegate) delegate;
            IndicatorScope scope = (IndicatorScope) argument;
            primary.setToggled(toggled);
            return new IndicatorToggleEffect(scope, primary, 0);
         }
         default: {
            SecondaryIndicatorDelegate secondary = (SecondaryIndicatorDelegate) delegate;
            IndicatorScope scope = (IndicatorScope) argument;
            secondary.setToggled(toggled);
            return new IndicatorToggleEffect(scope, secondary, 1);
         }
      }
   }
}

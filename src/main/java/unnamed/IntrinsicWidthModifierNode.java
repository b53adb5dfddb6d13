/*
 * Fixes the content width to a value obtained from the measurable. It uses S when intrinsicMode is
 * Min and Y for any other mode, each called with a height. The same choice answers both the min
 * and the max intrinsic width queries. enforced is reported through getEnforceIncoming.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;

public final class IntrinsicWidthModifierNode extends IntrinsicSizeBase {
   public IntrinsicSizeMode intrinsicMode;
   public boolean enforced;

   @Override
   public final long calculateContentConstraints(Measurable measurable, long constraints) {
      int width;
      if (this.intrinsicMode == IntrinsicSizeMode.Min) {
         // The height passed is the maximum height of the incoming constraints.
         width = measurable.S(ConstraintsOps.maxHeight(constraints));
      } else {
         width = measurable.Y(ConstraintsOps.maxHeight(constraints));
      }

      // A negative result is clamped to 0, so the constraints below never get a negative width.
      width = Math.max(0, width);
      if (width < 0) {
         CheckFailures.failArgument("width must be >= 0");
      }

      // Min and max width both equal the computed width, and height stays open from 0 to
      // Integer.MAX_VALUE. For example, width 120 gives a fixed width of 120 with any height.
      return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean getEnforceIncoming() {
      return this.enforced;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
      int width;
      if (this.intrinsicMode == IntrinsicSizeMode.Min) {
         width = measurable.S(height);
      } else {
         width = measurable.Y(height);
      }

      return width;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
      int width;
      if (this.intrinsicMode == IntrinsicSizeMode.Min) {
         width = measurable.S(height);
      } else {
         width = measurable.Y(height);
      }

      return width;
   }
}

/*
 * Draw callback for a circular progress indicator. It reads the progress fraction, an offset and
 * an angle from state objects, and rotates the canvas about the scope's center by their sum. It
 * then draws a track arc and a progress arc in that rotated frame. A gap, counted in degrees,
 * separates the track from both ends of the progress arc.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class CircularProgressDraw implements Function1 {
   public final State progressState;
   public final int drawMode;
   public final float startAngle;
   public final float sweepGap;
   public final State offsetState;
   public final State angleState;
   public final long trackColor;
   public final StrokeStyle arcStyle;
   public final long arcColor;

   public CircularProgressDraw(ObservableState progressState, int drawMode, float startAngle, float sweepGap, ObservableState offsetState, ObservableState angleState, long trackColor, StrokeStyle arcStyle, long arcColor) {
      this.progressState = progressState;
      this.drawMode = drawMode;
      this.startAngle = startAngle;
      this.sweepGap = sweepGap;
      this.offsetState = offsetState;
      this.angleState = angleState;
      this.trackColor = trackColor;
      this.arcStyle = arcStyle;
      this.arcColor = arcColor;
   }

   @Override
   public final Object invoke(Object value) {
      long trackColor = this.trackColor;
      StrokeStyle arcStyle = this.arcStyle;
      long arcColor = this.arcColor;
      DrawScope scope = (DrawScope)value;
      // A progress fraction becomes degrees: 0.25 gives 90.
      float progressSweep = ((Number)this.progressState.getValue()).floatValue() * 360.0F;
      int drawMode = this.drawMode;
      // The gap length is startAngle, plus sweepGap when drawMode is non-zero and the float packed
      // in the low 32 bits of e() is not greater than the one in the high 32 bits. It is divided
      // by π times the result of e1 and scaled by 360: a length of 10 over a product of 100 gives
      // 36 degrees.
      float startAngle = this.startAngle;
      // Gap length converted into degrees of the circle's circumference
      float gapAngle = (drawMode != 0 && !(Float.intBitsToFloat((int)(scope.e() & 0xffffffffL))
            > Float.intBitsToFloat((int)(scope.e() >> 32))) ? startAngle + this.sweepGap : startAngle)
            / (float)(scope.e1(Float.intBitsToFloat((int)(scope.e() >> 32))) * 3.141592653589793) * 360.0F;
      float offset = ((Number)this.offsetState.getValue()).floatValue();
      float rotation = ((Number)this.angleState.getValue()).floatValue() + offset;
      long center = scope.B1();
      ConstraintController drawContext = scope.s1();
      long previousSize = drawContext.getSize();
      // The canvas is saved before rotating so that the finally block can restore it.
      drawContext.getCanvas().save();

      try {
         ((MdcAdapterImpl)drawContext.transform).rotate(rotation, center);
         // The track starts one gap past the progress end and leaves a gap before 0. With progress
         // 90 and gap 10, it starts at 100 and sweeps 360 - 90 - 20 = 250, ending at 350. The gap
         // is capped by the progress, so at 0 progress the track is a full 360-degree circle.
         ProgressIndicator.drawArc(scope, Math.min(progressSweep, gapAngle) + progressSweep, 360.0F - progressSweep - Math.min(progressSweep, gapAngle) * 2.0F, trackColor, arcStyle);
         // The progress arc always starts at 0 in the rotated frame.
         ProgressIndicator.drawArc(scope, 0.0F, progressSweep, arcColor, arcStyle);
      } finally {
         // This runs even if drawing throws, so the rotation never leaks into later drawing.
         CommonUtils3.restoreTransform(drawContext, previousSize);
      }

      return UnitValue.INSTANCE;
   }
}

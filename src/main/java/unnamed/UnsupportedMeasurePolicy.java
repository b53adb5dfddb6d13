/*
 * Base MeasurePolicy whose four overridden methods taking an IntrinsicMeasureScope (f, h, i and j)
 * all throw IllegalStateException carrying the message given to the constructor. Subclasses supply
 * the rest of the policy. A null message makes each of these methods throw NullPointerException
 * instead.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
   public final String message;

   public UnsupportedMeasurePolicy(String message) {
      this.message = message;
   }

   @Override
   public final int f(IntrinsicMeasureScope scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int h(IntrinsicMeasureScope scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int i(IntrinsicMeasureScope scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int j(IntrinsicMeasureScope scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }
}

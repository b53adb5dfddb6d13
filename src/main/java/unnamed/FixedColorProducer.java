/*
 * ColorProducer that returns, from a(), the same packed color long it was constructed with.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public final class FixedColorProducer implements ColorProducer {
   public final long color;

   public FixedColorProducer(long color) {
      this.color = color;
   }

   @Override
   public final long a() {
      return this.color;
   }

}

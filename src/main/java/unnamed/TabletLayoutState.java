/*
 * Holds whether the tablet layout applies.
 */
package unnamed;

import android.content.res.Configuration;

public final class TabletLayoutState {
   public final boolean tablet;

   public final boolean getTablet() {
      return this.tablet;
   }

   public TabletLayoutState(boolean tablet) {
      this.tablet = tablet;
   }

   /**
    * The configuration argument is ignored; only the tablet flag is kept.
    */
   public TabletLayoutState(boolean tablet, Configuration configuration) {
      this(tablet);
   }
}

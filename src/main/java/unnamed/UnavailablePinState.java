/*
 * Pin state for unavailable map locations, shown with the offline pin icons and no discount badge.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

public final class UnavailablePinState extends MapPinState {
   /**
    * The offline icon has a separate selected variant.
    */
   public static final UnavailablePinState UNAVAILABLE = new UnavailablePinState("Unavailable",
         R.drawable.ic_pin_offline, R.drawable.ic_pin_offline_selected, null);
   public UnavailablePinState(String name, int iconRes, Integer selectedIconRes, DiscountBadge badge) {
      super(name, iconRes, selectedIconRes, badge);
   }

   /**
    * Every UnavailablePinState equals every other one, whatever its constructor arguments.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UnavailablePinState)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // Returns a fixed value, which stays consistent with equals treating all instances as equal.
      return 1373897925;
   }

   public String toString() {
      return "Unavailable";
   }
}

/*
 * Map pin state for available sites, built from the site pin drawable, the selected-site pin
 * drawable and a fresh discount badge. Equality depends on type alone: every AvailablePinStatus
 * equals every other one, and all of them share one constant hash code, so the two methods stay
 * consistent.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

public final class AvailablePinStatus extends MapPinState {
    public static final AvailablePinStatus AVAILABLE = new AvailablePinStatus("Available", R.drawable.ic_pin_sites, Integer.valueOf(R.drawable.ic_pin_sites_selected), new DiscountBadge());

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailablePinStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -722841474;
    }

    @Override
    public final String toString() {
        return "Available";
    }

    public AvailablePinStatus(String badge, int badgeRes, Integer pinRes, DiscountBadge discountBadge) {
        super(badge, badgeRes, pinRes, discountBadge);
    }
}

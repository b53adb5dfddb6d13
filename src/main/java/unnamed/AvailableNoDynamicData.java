/*
 * A map pin state with one shared instance, built from two drawable resources and no discount
 * badge. All instances count as equal, and the hash code is a constant so it stays consistent with
 * that equality.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

public final class AvailableNoDynamicData extends MapPinState {
    /**
     * The one shared instance. Its name string matches what toString returns.
     */
    public static final AvailableNoDynamicData AVAILABLE_NO_DYNAMIC_DATA = new AvailableNoDynamicData("AvailableNoDynamicData", R.drawable.ic_pin_sites_with_red_kite, R.drawable.ic_pin_sites_selected_with_red_kite, null);

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AvailableNoDynamicData);
    }

    @Override
    public final int hashCode() {
        return -949301206;
    }

    @Override
    public final String toString() {
        return "AvailableNoDynamicData";
    }

    public AvailableNoDynamicData(String str, int i, Integer num, DiscountBadge discountBadge) {
        super(str, i, num, discountBadge);
    }
}

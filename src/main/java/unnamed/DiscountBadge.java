package unnamed;

import com.belvefen.ionity.android.app.R;

/**
 * Fieldless value type for a discount badge marker whose icon and two sizes come from fixed
 * resource ids.
 */
public final class DiscountBadge {

    @Override
    public final boolean equals(Object obj) {
        // Any two DiscountBadge instances are equal, which fits hashCode and toString depending
        // only on constants.
        return this == obj || (obj instanceof DiscountBadge);
    }

    @Override
    public final int hashCode() {
        // Combines the icon id and both size ids, so every instance returns the same hash.
        return Integer.hashCode(R.dimen.marker_discount_badge_size_selected) + StringFormatter.hashWithSize(R.dimen.marker_discount_badge_size, Integer.hashCode(R.drawable.ic_discount_badge) * 31, 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(R.dimen.marker_discount_badge_size_selected, ")",
                ToStringHelper.begin("DiscountBadge(iconResourceId=", R.drawable.ic_discount_badge, ", normalSizeResId=",
                ", selectedSizeResId=", R.dimen.marker_discount_badge_size));
    }
}

/*
 * Stateless singleton prices info style, giving a small text style in the secondary colour and the
 * charging price label resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.presentation.widget.product.prices.PricesInfoStyle;

public final class ProductOfferBlockingFeeStyle implements PricesInfoStyle {
    public static final ProductOfferBlockingFeeStyle INSTANCE = new ProductOfferBlockingFeeStyle();

    @Override
    public final TextStyle getTextStyle(Composer composer) {
        composer.L(-769739937);
        // Takes the current typography and colour scheme from the composer and copies bodySmall
        // with textSecondary as its colour.
        TextStyle bodySmall = TextStyle.copyWith(((TextStyles) composer.H(TypographyKt.LocalTypography)).bodySmall, ((ColorScheme) composer.H(LocalColors.LocalColorScheme)).textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214);
        composer.E();
        return bodySmall;
    }

    @Override
    public final int getLabelRes() {
        return R.string.select_tariff_ionity_charging_price_label;
    }

    /**
     * Every ProductOfferBlockingFeeStyle equals every other, and all instances share one constant
     * hashCode, so any instance can stand in for INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductOfferBlockingFeeStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1272849915;
    }

    public final String toString() {
        return "ProductOfferBlockingFeePricesInfoStyle";
    }
}

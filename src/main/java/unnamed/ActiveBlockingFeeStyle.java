/*
 * Stateless singleton style for a prices info block, giving a small text style in the secondary
 * colour and one fixed label resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.presentation.widget.product.prices.PricesInfoStyle;

public final class ActiveBlockingFeeStyle implements PricesInfoStyle {
    public static final ActiveBlockingFeeStyle INSTANCE = new ActiveBlockingFeeStyle();

    @Override
    public final TextStyle getTextStyle(Composer composer) {
        composer.L(508623479);
        // Reads the current typography and colour scheme from the composer, then copies bodySmall
        // with textSecondary as its colour.
        TextStyle bodySmall = TextStyle.copyWith(((TextStyles) composer.H(TypographyKt.LocalTypography)).bodySmall, ((ColorScheme) composer.H(LocalColors.LocalColorScheme)).textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214);
        composer.E();
        return bodySmall;
    }

    @Override
    public final int getLabelRes() {
        return R.string.passport_view_ionity_label;
    }

    /**
     * Any ActiveBlockingFeeStyle equals any other, and hashCode is a constant, so a second
     * instance behaves the same as INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveBlockingFeeStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1843748491;
    }

    public final String toString() {
        return "ProductCardActiveBlockingFeeStyle";
    }
}

/*
 * Fee widget style for an active product: a stateless singleton that supplies the string resources
 * for the fee body and for the monthly and one-time fee labels, plus a text style. Every instance
 * equals every other and hashes to the same constant, so any copy compares equal to INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.presentation.widget.product.shared.FeeWidgetStyle;

public final class ProductActiveFeeWidgetStyle implements FeeWidgetStyle {
  public static final ProductActiveFeeWidgetStyle INSTANCE = new ProductActiveFeeWidgetStyle();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductActiveFeeWidgetStyle)) {
      return false;
    }
    return true;
  }

  @Override
  public final int getFeeBodyRes() {
    return R.string.product_card_active_fee_body;
  }

  @Override
  public final int getMonthlyFeeLabelRes() {
    return R.string.product_card_active_monthly_fee_label;
  }

  @Override
  public final int getOneTimeFeeLabelRes() {
    return R.string.product_card_active_one_time_fee_label;
  }

  @Override
  public final int hashCode() {
    return 1505618407;
  }

  @Override
  public final String toString() {
    return "ProductActiveFeeWidgetStyle";
  }

  @Override
  public final TextStyleSpec createTextStyle(Composer composer) {
    composer.L(1753396228);
    // Takes the caption style from the current AppTypography and copies it with the textPrimary
    // colour from AppColors.
    TextStyleSpec textStyle = TextStyleSpec.copy(((AppTypography) composer.H(AppTypographyLocals.local)).caption, ((AppColors) composer.H(AppColorLocals.local)).textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
    composer.E();
    return textStyle;
  }
}

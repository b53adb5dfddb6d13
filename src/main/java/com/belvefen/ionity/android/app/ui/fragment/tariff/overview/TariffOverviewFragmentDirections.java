/*
 * Supplies the passport overview navigation action for the tariff overview screen. Its one static
 * factory passes both arguments straight to the tariff change screen's builder, so the two screens
 * always produce the same action type.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.overview;

import androidx.annotation.NonNull;

import com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeFragmentDirections;

/**
 * The tariff overview shares the passport overview action, and its arguments, with the tariff
 * change screen.
 */
public class TariffOverviewFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private TariffOverviewFragmentDirections() {
  }

  @NonNull
  public static TariffChangeFragmentDirections.ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String tariffName, boolean isUpdateMode) {
    return TariffChangeFragmentDirections.actionShowPassportOverview(tariffName, isUpdateMode);
  }
}

/*
 * Exposes the navigation actions available from the units screen. Each static method forwards its
 * arguments unchanged to the method of the same name on AppNavigationDirections and returns that
 * result. Actions without arguments come back as plain NavDirections or as specific
 * AppNavigationDirections action types. Actions taking a User, a LatLng, a boolean flag, a tile
 * id, or an amount with refWire pass these straight through. No method adds checks or state of its
 * own.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class UnitsFragmentDirections {
  /**
   * The private constructor keeps the class a holder for static methods only.
   */
  private UnitsFragmentDirections() {
  }

  public static NavDirections actionStartOnboarding() {
    return AppNavigationDirections.actionStartOnboarding();
  }

  public static NavDirections actionFinishSignUpWithLogin() {
    return AppNavigationDirections.actionFinishSignUpWithLogin();
  }

  public static NavDirections actionExecuteProfileUpdateProcess() {
    return AppNavigationDirections.actionExecuteProfileUpdateProcess();
  }

  public static AppNavigationDirections.ActionFinishOnboarding actionFinishOnboarding() {
    return AppNavigationDirections.actionFinishOnboarding();
  }

  /**
   * No check is made on user here; whatever AppNavigationDirections.actionShowProfile does with it
   * applies, and actionShowSettings below works the same way.
   */
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(User user) {
    return AppNavigationDirections.actionShowProfile(user);
  }

  public static AppNavigationDirections.ActionShowSettings actionShowSettings(User user) {
    return AppNavigationDirections.actionShowSettings(user);
  }

  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(LatLng latLng) {
    return AppNavigationDirections.actionShowDirectionsPicker(latLng);
  }

  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  /**
   * startFromCharging is forwarded as given, and the same flag is also passed through by
   * actionShowPassportOverview along with tileId.
   */
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean startFromCharging) {
    return AppNavigationDirections.actionManagePassportDetails(startFromCharging);
  }

  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(String tileId,
      boolean startFromCharging) {
    return AppNavigationDirections.actionShowPassportOverview(tileId, startFromCharging);
  }

  /**
   * amount and refWire are forwarded in the same order with no validation here, so any range rule
   * on amount lives in AppNavigationDirections.
   */
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float amount,
      String refWire) {
    return AppNavigationDirections.actionShowHowToChargePayment(amount, refWire);
  }

  public static NavDirections actionShowHelp() {
    return AppNavigationDirections.actionShowHelp();
  }

  public static AppNavigationDirections.ActionShowTermsOfUse actionShowTermsOfUse() {
    return AppNavigationDirections.actionShowTermsOfUse();
  }

  public static NavDirections actionShowResidenceConfirmationDialog() {
    return AppNavigationDirections.actionShowResidenceConfirmationDialog();
  }

  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean fromSettings) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(fromSettings);
  }

  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }
}

/*
 * Supplies static methods that build navigation actions for the data protection settings screen.
 * Each one delegates to the method of the same name in AppNavigationDirections and returns its
 * result unchanged. The class keeps no state, so the calls do not depend on one another.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.protection;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class DataProtectionFragmentDirections {
  /**
   * The constructor is private because only the static methods are meant to be used.
   */
  private DataProtectionFragmentDirections() {
  }

  /**
   * Methods without parameters, like this one, return NavDirections. Others, such as
   * actionShowProfile, keep the delegate's nested action type so callers can use it.
   */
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
   * The User argument is not inspected here; it is forwarded exactly as given.
   */
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(User profile) {
    return AppNavigationDirections.actionShowProfile(profile);
  }

  public static AppNavigationDirections.ActionShowSettings actionShowSettings(User profile) {
    return AppNavigationDirections.actionShowSettings(profile);
  }

  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  /**
   * The LatLng passes through without being copied, so the delegate receives the caller's object.
   */
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(LatLng latlng) {
    return AppNavigationDirections.actionShowDirectionsPicker(latlng);
  }

  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean clearPassportDetailsBackStack) {
    return AppNavigationDirections.actionManagePassportDetails(clearPassportDetailsBackStack);
  }

  /**
   * Both values are forwarded by position. The parameter order here must match
   * AppNavigationDirections.actionShowPassportOverview.
   */
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      String passportCode, boolean clearPassportBackStack) {
    return AppNavigationDirections.actionShowPassportOverview(passportCode, clearPassportBackStack);
  }

  /**
   * chargePower keeps its float value; nothing here rounds it or checks its range.
   */
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float chargePower,
      String passportCode) {
    return AppNavigationDirections.actionShowHowToChargePayment(chargePower, passportCode);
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

  /**
   * The boolean is forwarded without a default, so the caller decides its value.
   */
  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean analyticsEnabled) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(analyticsEnabled);
  }

  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }
}

/*
 * Offers the navigation actions reachable from the directions picker bottom sheet as static
 * factory methods. Each method passes its arguments unchanged to the AppNavigationDirections
 * method of the same name and returns that result. Argument checks, action ids and bundle contents
 * are therefore all decided in AppNavigationDirections, not here.
 */
package com.belvefen.ionity.android.app.ui.fragment.station.directions;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class DirectionsPickerBottomSheetDirections {
  /**
   * Every member is static, so the class never needs an instance and the private constructor
   * blocks one from being made.
   */
  private DirectionsPickerBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    return AppNavigationDirections.actionStartOnboarding();
  }

  @NonNull
  public static NavDirections actionFinishSignUpWithLogin() {
    return AppNavigationDirections.actionFinishSignUpWithLogin();
  }

  @NonNull
  public static NavDirections actionExecuteProfileUpdateProcess() {
    return AppNavigationDirections.actionExecuteProfileUpdateProcess();
  }

  @NonNull
  public static AppNavigationDirections.ActionFinishOnboarding actionFinishOnboarding() {
    return AppNavigationDirections.actionFinishOnboarding();
  }

  /**
   * Makes no null check of its own on the User; the value goes straight to
   * AppNavigationDirections.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(User data) {
    return AppNavigationDirections.actionShowProfile(data);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(User data) {
    return AppNavigationDirections.actionShowSettings(data);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  /**
   * Takes the same LatLng type that DirectionsPickerBottomSheetArgs requires for its position; no
   * check is made on it here.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(LatLng position) {
    return AppNavigationDirections.actionShowDirectionsPicker(position);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean preview) {
    return AppNavigationDirections.actionManagePassportDetails(preview);
  }

  /**
   * Returns the shared AppNavigationDirections action type, unlike TariffChangeFragmentDirections,
   * which builds its own ActionShowPassportOverview class.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(String tariffName,
      boolean isUpdateMode) {
    return AppNavigationDirections.actionShowPassportOverview(tariffName, isUpdateMode);
  }

  /**
   * Both balance (a float) and currency (a String) are passed on with no validation or conversion.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float balance,
      String currency) {
    return AppNavigationDirections.actionShowHowToChargePayment(balance, currency);
  }

  @NonNull
  public static NavDirections actionShowHelp() {
    return AppNavigationDirections.actionShowHelp();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowTermsOfUse actionShowTermsOfUse() {
    return AppNavigationDirections.actionShowTermsOfUse();
  }

  @NonNull
  public static NavDirections actionShowResidenceConfirmationDialog() {
    return AppNavigationDirections.actionShowResidenceConfirmationDialog();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean isFacebookAccount) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isFacebookAccount);
  }

  @NonNull
  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  @NonNull
  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }
}

/*
 * Lists the navigation requests available from the inactive-passport delete-account screen, none
 * of them local. Each static method passes its arguments unchanged to the method of the same name
 * in AppNavigationDirections and returns that object as it is, so the target and the argument
 * handling are decided there, not here. The class keeps no state, and the calls can be made in any
 * order.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.deleteAccount;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class DeleteAccountPassportInactiveDirections {
  /**
   * Private constructor: the class only groups static factories and is never instantiated.
   */
  private DeleteAccountPassportInactiveDirections() {
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // Methods without parameters return whatever AppNavigationDirections builds; the declared
    // NavDirections type hides any more specific class it may return.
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

  @NonNull
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(
      @Nullable User currentUser) {
    // currentUser may be null and is passed on as given; this class makes no check of it.
    return AppNavigationDirections.actionShowProfile(currentUser);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(
      @Nullable User currentUser) {
    return AppNavigationDirections.actionShowSettings(currentUser);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng stationLocation) {
    // stationLocation is marked non-null and is forwarded without a check, so the contract is
    // enforced only by the annotation.
    return AppNavigationDirections.actionShowDirectionsPicker(stationLocation);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean onboarding) {
    return AppNavigationDirections.actionManagePassportDetails(onboarding);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      @Nullable String url, boolean isOnboarding) {
    // Both url, which may be null, and the onboarding flag go through unchanged.
    return AppNavigationDirections.actionShowPassportOverview(url, isOnboarding);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float price, @NonNull String stationName) {
    // price is forwarded as given; zero or negative values are not rejected at this level.
    return AppNavigationDirections.actionShowHowToChargePayment(price, stationName);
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
      boolean onboarding) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(onboarding);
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

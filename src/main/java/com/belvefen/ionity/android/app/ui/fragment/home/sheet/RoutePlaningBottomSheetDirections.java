/*
 * Exposes the app-wide navigation actions under the route planning sheet's own class, so code in
 * that sheet can build navigation targets without naming AppNavigationDirections directly. Every
 * static method forwards its arguments unchanged to the matching AppNavigationDirections method
 * and returns its result, so any argument checks or defaults come from there.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.sheet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class RoutePlaningBottomSheetDirections {
  /**
   * Private and empty, so the class serves only as a holder of static methods and cannot be
   * instantiated.
   */
  private RoutePlaningBottomSheetDirections() {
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

  @NonNull
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(
      @Nullable User userData) {
    return AppNavigationDirections.actionShowProfile(userData);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(
      @Nullable User userData) {
    return AppNavigationDirections.actionShowSettings(userData);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng location) {
    return AppNavigationDirections.actionShowDirectionsPicker(location);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean disableAnimations) {
    return AppNavigationDirections.actionManagePassportDetails(disableAnimations);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String passportId, boolean disableAnimations) {
    return AppNavigationDirections.actionShowPassportOverview(passportId, disableAnimations);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float balance, @Nullable String tariffTitle) {
    return AppNavigationDirections.actionShowHowToChargePayment(balance, tariffTitle);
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
      boolean boolFromOnboarding) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(boolFromOnboarding);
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

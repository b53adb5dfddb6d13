/*
 * Lists the navigation requests available from the language settings screen, and all of them are
 * global. Each static method forwards its arguments unchanged to the method of the same name in
 * AppNavigationDirections and returns its result directly. The class holds no state, so the calls
 * carry no order requirement and repeated calls are independent.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class LanguagesFragmentDirections {
  /**
   * Private constructor: the class exists only as a set of static entry points.
   */
  private LanguagesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // Parameterless actions are declared as plain NavDirections, so callers read only
    // getActionId() and getArguments() from them.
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
    return AppNavigationDirections.actionShowProfile(currentUser);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(
      @Nullable User currentUser) {
    // currentUser is nullable and goes through unchanged; whether a null is acceptable is decided
    // by AppNavigationDirections.
    return AppNavigationDirections.actionShowSettings(currentUser);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng stationLocation) {
    // stationLocation is annotated non-null and is forwarded without a check.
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
    // url may be null; it is forwarded with isOnboarding without any change.
    return AppNavigationDirections.actionShowPassportOverview(url, isOnboarding);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float price, @NonNull String stationName) {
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
    // The onboarding flag is forwarded as it is; the typed return keeps access to whatever that
    // type exposes.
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

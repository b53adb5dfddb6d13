/*
 * Lists the navigation actions reachable from the passport details bottom sheet. Every method
 * forwards its arguments unchanged to the static method of the same name in
 * AppNavigationDirections, so action ids and argument packing are defined there; this class only
 * re-exposes those actions under the sheet's own name. Methods return either plain NavDirections
 * or a typed action class from AppNavigationDirections, which callers may use to set further
 * arguments. No method keeps state, and the private constructor prevents instances.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.sheet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionFinishOnboarding;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionManagePassportDetails;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowDirectionsPicker;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowGoogleAnalyticsFragment;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowHowToChargePayment;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowMapWithStation;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowPassportOverview;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowProfile;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowSettings;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowTermsOfUse;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class PassportDetailsBottomSheetDirections {
  /**
   * Only static methods are offered, so instances are never needed.
   */
  private PassportDetailsBottomSheetDirections() {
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
  public static ActionFinishOnboarding actionFinishOnboarding() {
    return AppNavigationDirections.actionFinishOnboarding();
  }

  @NonNull
  public static ActionShowProfile actionShowProfile(@Nullable User user) {
    return AppNavigationDirections.actionShowProfile(user);
  }

  @NonNull
  public static ActionShowSettings actionShowSettings(@Nullable User user) {
    return AppNavigationDirections.actionShowSettings(user);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng stationLocation) {
    return AppNavigationDirections.actionShowDirectionsPicker(stationLocation);
  }

  @NonNull
  public static ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static ActionManagePassportDetails actionManagePassportDetails(boolean isActivation) {
    return AppNavigationDirections.actionManagePassportDetails(isActivation);
  }

  @NonNull
  public static ActionShowPassportOverview actionShowPassportOverview(
      @Nullable String passportState, boolean isSigningUp) {
    return AppNavigationDirections.actionShowPassportOverview(passportState, isSigningUp);
  }

  @NonNull
  public static ActionShowHowToChargePayment actionShowHowToChargePayment(
      @NonNull float percentOfActiveFilter, @NonNull String reservationId) {
    return AppNavigationDirections.actionShowHowToChargePayment(percentOfActiveFilter, reservationId);
  }

  @NonNull
  public static NavDirections actionShowHelp() {
    return AppNavigationDirections.actionShowHelp();
  }

  @NonNull
  public static ActionShowTermsOfUse actionShowTermsOfUse() {
    return AppNavigationDirections.actionShowTermsOfUse();
  }

  @NonNull
  public static NavDirections actionShowResidenceConfirmationDialog() {
    return AppNavigationDirections.actionShowResidenceConfirmationDialog();
  }

  @NonNull
  public static ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(boolean fromSettings) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(fromSettings);
  }

  /**
   * Like the other argument-free methods, this returns plain NavDirections, so the caller gets no
   * typed builder to add arguments.
   */
  @NonNull
  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  @NonNull
  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }
}

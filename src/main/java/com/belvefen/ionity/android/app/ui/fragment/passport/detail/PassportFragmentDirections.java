/*
 * Provides navigation actions for the passport screen by delegating every one of its static
 * methods to the AppNavigationDirections method of the same name. Arguments are forwarded
 * unchanged, so this class adds no checks or defaults of its own. Callers therefore use the
 * screen's own directions class to reach these actions. Methods whose actions carry arguments
 * return the specific AppNavigationDirections nested type, so callers can keep its typed API,
 * while the others return plain NavDirections.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class PassportFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder that cannot be instantiated.
   */
  private PassportFragmentDirections() {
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
   * A null userData is passed on as-is; nothing here replaces it or rejects it.
   */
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

  /**
   * currentPosition may be null and is forwarded unchanged to the shared action.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @Nullable LatLng currentPosition) {
    return AppNavigationDirections.actionShowDirectionsPicker(currentPosition);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static NavDirections actionShowPassportDetails() {
    return AppNavigationDirections.actionShowPassportDetails();
  }

  @NonNull
  public static NavDirections actionShowPassportOverview() {
    return AppNavigationDirections.actionShowPassportOverview();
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

  /**
   * The flag goes into the returned action unchanged, with no default applied here.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean enableGoogleAnalytics) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(enableGoogleAnalytics);
  }
}

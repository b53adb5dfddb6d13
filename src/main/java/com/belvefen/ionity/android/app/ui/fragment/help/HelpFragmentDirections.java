/*
 * Gives the help screen the app-wide navigation actions as static factories that forward straight
 * to AppNavigationDirections. Unlike the connector price sheet's directions, it defines no action
 * of its own, so every destination reached through it is a global one. Nothing is stored, and each
 * returned NavDirections is ready to pass to NavController.navigate.
 */
package com.belvefen.ionity.android.app.ui.fragment.help;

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

public class HelpFragmentDirections {
  /**
   * Private constructor, because the class holds only static factories.
   */
  private HelpFragmentDirections() {
  }

  /**
   * A no-argument global action, returned exactly as AppNavigationDirections builds it.
   */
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

  /**
   * Returns the typed ActionFinishOnboarding rather than plain NavDirections, so callers can reach
   * whatever that class exposes.
   */
  @NonNull
  public static ActionFinishOnboarding actionFinishOnboarding() {
    return AppNavigationDirections.actionFinishOnboarding();
  }

  /**
   * profile may be null and is forwarded untouched.
   */
  @NonNull
  public static ActionShowProfile actionShowProfile(@Nullable User profile) {
    return AppNavigationDirections.actionShowProfile(profile);
  }

  /**
   * Takes a User, named settings here, which may be null; it is forwarded as it is.
   */
  @NonNull
  public static ActionShowSettings actionShowSettings(@Nullable User settings) {
    return AppNavigationDirections.actionShowSettings(settings);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  /**
   * destination may be null, and no default location is filled in here.
   */
  @NonNull
  public static ActionShowDirectionsPicker actionShowDirectionsPicker(
      @Nullable LatLng destination) {
    return AppNavigationDirections.actionShowDirectionsPicker(destination);
  }

  @NonNull
  public static ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  /**
   * anonymous is forwarded unchanged.
   */
  @NonNull
  public static ActionManagePassportDetails actionManagePassportDetails(boolean anonymous) {
    return AppNavigationDirections.actionManagePassportDetails(anonymous);
  }

  /**
   * passportUid is annotated non-null but is not checked here; replaceCurrentFragment is forwarded
   * with it in the same order.
   */
  @NonNull
  public static ActionShowPassportOverview actionShowPassportOverview(@NonNull String passportUid,
      boolean replaceCurrentFragment) {
    return AppNavigationDirections.actionShowPassportOverview(passportUid, replaceCurrentFragment);
  }

  /**
   * Forwards the float amount and its non-null unit name without rounding or formatting.
   */
  @NonNull
  public static ActionShowHowToChargePayment actionShowHowToChargePayment(float amount,
      @NonNull String priceUnitName) {
    return AppNavigationDirections.actionShowHowToChargePayment(amount, priceUnitName);
  }

  /**
   * Offered here like the others, even though the caller is the help screen itself.
   */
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

  /**
   * instantRequest is passed through as given.
   */
  @NonNull
  public static ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean instantRequest) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(instantRequest);
  }

  @NonNull
  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  /**
   * Returned as plain NavDirections, so this signature gives callers no typed setters.
   */
  @NonNull
  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }
}

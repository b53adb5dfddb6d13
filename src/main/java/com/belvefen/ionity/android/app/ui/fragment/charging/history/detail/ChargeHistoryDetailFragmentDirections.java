/*
 * Builds the navigation actions available from the charge history detail screen. It has no actions
 * of its own: every static method forwards its arguments unchanged to AppNavigationDirections and
 * returns the result, so ids, argument keys and null handling all come from there. The list
 * matches the global actions in ChargeHistoryFragmentDirections, so both screens reach the same
 * shared destinations.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class ChargeHistoryDetailFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private ChargeHistoryDetailFragmentDirections() {
  }

  /**
   * Methods typed NavDirections take no arguments from this side; methods returning a nested
   * AppNavigationDirections type keep that type so callers can use its members.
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
   * currentUser is passed through without any check in this class.
   */
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(User currentUser) {
    return AppNavigationDirections.actionShowProfile(currentUser);
  }

  public static AppNavigationDirections.ActionShowSettings actionShowSettings(User currentUser) {
    return AppNavigationDirections.actionShowSettings(currentUser);
  }

  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  /**
   * The destination coordinates go through as the same LatLng object.
   */
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      LatLng destinationLatLng) {
    return AppNavigationDirections.actionShowDirectionsPicker(destinationLatLng);
  }

  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean showBackOnBoth) {
    return AppNavigationDirections.actionManagePassportDetails(showBackOnBoth);
  }

  /**
   * evCode and showClose are forwarded in the same order they arrive.
   */
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(String evCode,
      boolean showClose) {
    return AppNavigationDirections.actionShowPassportOverview(evCode, showClose);
  }

  /**
   * amount and currency are forwarded as given, with no rounding, conversion or validation here.
   */
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float amount,
                                                                          String currency) {
    return AppNavigationDirections.actionShowHowToChargePayment(amount, currency);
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
   * isOnboarding is passed straight to the global action.
   */
  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean isOnboarding) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isOnboarding);
  }

  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }
}

/*
 * Exposes the app-wide navigation actions to the web view screen by forwarding each static method,
 * with its arguments unchanged, to the matching AppNavigationDirections method. Methods typed as
 * plain NavDirections take no parameters. The others return AppNavigationDirections' nested action
 * classes as they are, so callers get that specific type rather than the general interface.
 */
package com.belvefen.ionity.android.app.ui.fragment.webview;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class WebViewFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private WebViewFragmentDirections() {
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
   * The user object is handed to the shared action unchanged; this class does no check or copy of
   * its own.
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

  /**
   * The destination coordinates are forwarded unchanged to the directions picker action.
   */
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      LatLng destination) {
    return AppNavigationDirections.actionShowDirectionsPicker(destination);
  }

  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  public static NavDirections actionShowPassportDetails() {
    return AppNavigationDirections.actionShowPassportDetails();
  }

  public static NavDirections actionShowPassportOverview() {
    return AppNavigationDirections.actionShowPassportOverview();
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
   * The checkbox state is passed straight through, so the analytics screen receives whatever value
   * the caller supplies.
   */
  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean isGoogleAnalyticsChecked) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isGoogleAnalyticsChecked);
  }
}

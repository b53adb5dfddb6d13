/*
 * Exposes static factories for the shared navigation actions usable from
 * ProfileDetailsCountryPickerSheet, each forwarding straight to AppNavigationDirections. Unlike
 * the details fragment's directions, it defines no action of its own, so every id and argument
 * rule comes from the shared definitions. It holds no state, and each result is NavDirections or a
 * subtype of it.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

import androidx.annotation.NonNull;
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

public class ProfileDetailsCountryPickerSheetDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private ProfileDetailsCountryPickerSheetDirections() {
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // Pure delegation, so editing the shared action changes this sheet's navigation too.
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
    // Keeps the concrete ActionFinishOnboarding return type of the shared method instead of
    // widening it to NavDirections.
    return AppNavigationDirections.actionFinishOnboarding();
  }

  @NonNull
  public static ActionShowProfile actionShowProfile(@NonNull User user) {
    // The profile and settings actions both pass the non-null user straight through.
    return AppNavigationDirections.actionShowProfile(user);
  }

  @NonNull
  public static ActionShowSettings actionShowSettings(@NonNull User user) {
    return AppNavigationDirections.actionShowSettings(user);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng currentUserLocation) {
    // Forwards the location unchanged, with no validation here.
    return AppNavigationDirections.actionShowDirectionsPicker(currentUserLocation);
  }

  @NonNull
  public static ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static ActionManagePassportDetails actionManagePassportDetails(boolean isSkipped) {
    // The boolean is forwarded unchanged.
    return AppNavigationDirections.actionManagePassportDetails(isSkipped);
  }

  @NonNull
  public static ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String noPassportMetadataWarning, boolean isAvailableWithoutPassport) {
    // The warning text and the availability flag are forwarded in the order they are received.
    return AppNavigationDirections.actionShowPassportOverview(noPassportMetadataWarning, isAvailableWithoutPassport);
  }

  @NonNull
  public static ActionShowHowToChargePayment actionShowHowToChargePayment(float priceValue,
      @NonNull String priceUnit) {
    // The float price and its unit string are forwarded as received.
    return AppNavigationDirections.actionShowHowToChargePayment(priceValue, priceUnit);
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
    // Shared actions without arguments, like this one, return plain NavDirections.
    return AppNavigationDirections.actionShowResidenceConfirmationDialog();
  }

  @NonNull
  public static ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean showMap) {
    // The showMap flag is forwarded unchanged.
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(showMap);
  }

  @NonNull
  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  @NonNull
  public static NavDirections actionShowTariffOverview() {
    // The last factory, again a direct forward with no arguments.
    return AppNavigationDirections.actionShowTariffOverview();
  }
}

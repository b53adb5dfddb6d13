/*
 * Offers static factories for the navigation actions available from ProfileDetailsFragment, each
 * returning NavDirections or a subtype of it. Two actions are local and are built from an action
 * id alone. All the others forward to AppNavigationDirections, so their ids and argument handling
 * are defined there. The class holds no state.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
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
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class ProfileDetailsFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private ProfileDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShowPassportAvailableCountries() {
    // ActionOnlyNavDirections pairs the action id with no arguments, so the destination receives
    // an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_show_passport_available_countries);
  }

  @NonNull
  public static NavDirections actionShowCountryPicker() {
    // Same shape as above: a local action with no arguments, separate from the shared actions
    // below.
    return new ActionOnlyNavDirections(R.id.action_show_country_picker);
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // Forwards to the shared action, so this screen and others navigate by the same definition.
    // Changing the target means editing AppNavigationDirections, not this method.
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
    // The narrower return type lets callers use whatever ActionFinishOnboarding offers beyond
    // NavDirections.
    return AppNavigationDirections.actionFinishOnboarding();
  }

  @NonNull
  public static ActionShowProfile actionShowProfile(@NonNull User user) {
    // The user object is passed through to the shared action unchanged.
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
    // The location is passed through unchanged, as a Google Maps LatLng coordinate pair.
    return AppNavigationDirections.actionShowDirectionsPicker(currentUserLocation);
  }

  @NonNull
  public static ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static ActionManagePassportDetails actionManagePassportDetails(boolean isSkipped) {
    // The flag is handed through as is, and the receiving action defines its meaning.
    return AppNavigationDirections.actionManagePassportDetails(isSkipped);
  }

  @NonNull
  public static ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String noPassportMetadataWarning, boolean isAvailableWithoutPassport) {
    // Both arguments go through in the order received, and the string is marked non-null.
    return AppNavigationDirections.actionShowPassportOverview(noPassportMetadataWarning, isAvailableWithoutPassport);
  }

  @NonNull
  public static ActionShowHowToChargePayment actionShowHowToChargePayment(float priceValue,
      @NonNull String priceUnit) {
    // The price value and its unit travel as separate float and string arguments.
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
    // Like the other shared actions without arguments, this returns plain NavDirections.
    return AppNavigationDirections.actionShowResidenceConfirmationDialog();
  }

  @NonNull
  public static ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean showMap) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(showMap);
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

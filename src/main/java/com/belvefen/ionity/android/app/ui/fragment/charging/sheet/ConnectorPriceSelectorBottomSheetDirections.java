/*
 * Supplies the navigation actions available from the connector price selector sheet as static
 * factories that return NavDirections, the object that Navigation's NavController.navigate
 * accepts. Only actionChangeActiveTariff is built here, from a resource id. The other methods pass
 * their arguments unchanged to AppNavigationDirections, so the destination ids and argument
 * packing are defined there, and any change there shows up here too. No state is kept, so the
 * methods can be called in any order.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ConnectorPriceSelectorBottomSheetDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ConnectorPriceSelectorBottomSheetDirections() {
  }

  /**
   * Wraps the id in ActionOnlyNavDirections, which carries the action id alone and no arguments,
   * so the target destination receives an empty argument set.
   */
  @NonNull
  public static NavDirections actionChangeActiveTariff() {
    return new ActionOnlyNavDirections(R.id.action_change_active_tariff);
  }

  /**
   * Takes no arguments and returns whatever AppNavigationDirections builds for the same global
   * action.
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

  @NonNull
  public static ActionFinishOnboarding actionFinishOnboarding() {
    return AppNavigationDirections.actionFinishOnboarding();
  }

  /**
   * The User may be null, as the annotation allows, and is passed on as it is.
   */
  @NonNull
  public static ActionShowProfile actionShowProfile(@Nullable User profile) {
    return AppNavigationDirections.actionShowProfile(profile);
  }

  @NonNull
  public static ActionShowSettings actionShowSettings(@Nullable User settings) {
    return AppNavigationDirections.actionShowSettings(settings);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  /**
   * A null destination is allowed and is forwarded without any check.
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
   * The flag goes straight through, so how it is handled is decided in AppNavigationDirections.
   */
  @NonNull
  public static ActionManagePassportDetails actionManagePassportDetails(boolean anonymous) {
    return AppNavigationDirections.actionManagePassportDetails(anonymous);
  }

  /**
   * passportUid is marked non-null but is not checked here; both values pass through unchanged and
   * in the same order.
   */
  @NonNull
  public static ActionShowPassportOverview actionShowPassportOverview(@NonNull String passportUid,
      boolean replaceCurrentFragment) {
    return AppNavigationDirections.actionShowPassportOverview(passportUid, replaceCurrentFragment);
  }

  /**
   * amount is a float and priceUnitName a non-null string; neither is checked or converted before
   * forwarding.
   */
  @NonNull
  public static ActionShowHowToChargePayment actionShowHowToChargePayment(float amount,
      @NonNull String priceUnitName) {
    return AppNavigationDirections.actionShowHowToChargePayment(amount, priceUnitName);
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
   * For a new global action to be reachable through this class, a matching forwarding method like
   * this one must be added.
   */
  @NonNull
  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }
}

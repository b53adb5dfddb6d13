/*
 * Gives the hidden map dialog a set of navigation actions. Each is a static method that forwards
 * its arguments unchanged to the matching method of AppNavigationDirections and returns that
 * result. No argument is stored or checked here, so action ids, argument bundles and defaults all
 * come from AppNavigationDirections. Some methods return plain NavDirections and others a concrete
 * action class, following what AppNavigationDirections declares, so callers keep whatever that
 * type adds.
 */
package com.belvefen.ionity.android.app.ui.dialog.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

public class HiddenDialogDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private HiddenDialogDirections() {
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
   * The user may be null here, unlike actionShowSettings below, whose user is marked non-null.
   * Both annotations only guide tooling, and this method passes the value on without any check.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(@Nullable User user) {
    return AppNavigationDirections.actionShowProfile(user);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(@NonNull User user) {
    return AppNavigationDirections.actionShowSettings(user);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(@NonNull LatLng position) {
    return AppNavigationDirections.actionShowDirectionsPicker(position);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean editable) {
    return AppNavigationDirections.actionManagePassportDetails(editable);
  }

  /**
   * Both the passport string and the editable flag pass through untouched. The passport is marked
   * non-null, and nothing here enforces that.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(@NonNull String passport,
      boolean editable) {
    return AppNavigationDirections.actionShowPassportOverview(passport, editable);
  }

  /**
   * time and serialNumber are passed on in the same order that
   * AppNavigationDirections.actionShowHowToChargePayment takes them.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float time,
      @NonNull String serialNumber) {
    return AppNavigationDirections.actionShowHowToChargePayment(time, serialNumber);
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
   * openedFromLoginFlow is a primitive, so it always carries a true or false value.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean openedFromLoginFlow) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(openedFromLoginFlow);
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

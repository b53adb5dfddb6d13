/*
 * Supplies the navigation directions the payment step of the charging instructions can follow. Its
 * single local action, built from a resource ID, leads to the connect step. Every other method
 * returns the corresponding graph-wide action from AppNavigationDirections untouched, forwarding
 * any parameters. The class keeps no state, and its private constructor prevents instances.
 * Callers give the returned NavDirections to a NavController.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.instructions;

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

public class FragmentHowToChargePaymentDirections {
  /**
   * Private and empty; only the static factories are meant to be used.
   */
  private FragmentHowToChargePaymentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentHowToChargePaymentToFragmentHowToChargeConnect() {
    // ActionOnlyNavDirections carries the action ID and an empty argument set, so the connect step
    // gets no values such as amount or currency through this transition.
    return new ActionOnlyNavDirections(R.id.action_fragmentHowToChargePayment_to_fragmentHowToChargeConnect);
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // Each method from here on delegates to AppNavigationDirections and returns its result
    // unchanged, so those global actions behave the same from every step that delegates this way.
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
    // A null user is accepted and passed along without inspection.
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
      @NonNull LatLng stationPosition) {
    // The position is forwarded with no local null check.
    return AppNavigationDirections.actionShowDirectionsPicker(stationPosition);
  }

  @NonNull
  public static ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static ActionManagePassportDetails actionManagePassportDetails(boolean updateAllowed) {
    // The flag is forwarded as received.
    return AppNavigationDirections.actionManagePassportDetails(updateAllowed);
  }

  @NonNull
  public static ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String passportId, boolean promotePayment) {
    // The ID and the flag are passed on in order; the ID's content is not validated here.
    return AppNavigationDirections.actionShowPassportOverview(passportId, promotePayment);
  }

  @NonNull
  public static ActionShowHowToChargePayment actionShowHowToChargePayment(float amount,
                                                                   @NonNull String currency) {
    // The amount and currency go straight through; zero, negative or NaN amounts are not filtered
    // at this layer.
    return AppNavigationDirections.actionShowHowToChargePayment(amount, currency);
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
  public static ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(boolean disable) {
    // The flag is forwarded without being interpreted.
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(disable);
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

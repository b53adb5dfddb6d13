/*
 * Builds the navigation requests that can be issued from the delete-account screen shown while a
 * passport is active. Exactly one action is local: its nested class holds one boolean argument,
 * shouldPopBack, and reports a destination id of its own. Every other static method forwards its
 * arguments unchanged to AppNavigationDirections and returns that result, so this screen reaches
 * the global actions through one class. A NavDirections is consumed by reading getActionId() for
 * the target and getArguments() for the Bundle handed to it.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.deleteAccount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

public class DeleteAccountPassportActiveDirections {
  /**
   * Private so the class serves only as a holder of static factories and is never instantiated.
   */
  private DeleteAccountPassportActiveDirections() {
  }

  /**
   * shouldPopBack is a required primitive, so every object made here has the key stored from the
   * start; that is what lets getShouldPopBack() unbox without a null check.
   */
  @NonNull
  public static ActionDeleteAccountPassportActiveFragmentToPassportFragment actionDeleteAccountPassportActiveFragmentToPassportFragment(
      boolean shouldPopBack) {
    return new ActionDeleteAccountPassportActiveFragmentToPassportFragment(shouldPopBack);
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // The return types mirror those of AppNavigationDirections, so callers keep any typed setters
    // the returned objects offer.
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

  @NonNull
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(
      @Nullable User currentUser) {
    return AppNavigationDirections.actionShowProfile(currentUser);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(
      @Nullable User currentUser) {
    return AppNavigationDirections.actionShowSettings(currentUser);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng stationLocation) {
    return AppNavigationDirections.actionShowDirectionsPicker(stationLocation);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean onboarding) {
    return AppNavigationDirections.actionManagePassportDetails(onboarding);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      @Nullable String url, boolean isOnboarding) {
    // url may be null and is passed through as given, together with the onboarding flag.
    return AppNavigationDirections.actionShowPassportOverview(url, isOnboarding);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float price, @NonNull String stationName) {
    // price and stationName go through unchanged; no range or emptiness check is made here.
    return AppNavigationDirections.actionShowHowToChargePayment(price, stationName);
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

  @NonNull
  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean onboarding) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(onboarding);
  }

  @NonNull
  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  @NonNull
  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }

  /**
   * Mutable request object: the setter changes the same instance, so a shared instance sees every
   * later change.
   */
  public static class ActionDeleteAccountPassportActiveFragmentToPassportFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, holding the boolean boxed as a Boolean; the raw type is why
     * the methods carry unchecked suppressions.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDeleteAccountPassportActiveFragmentToPassportFragment(boolean shouldPopBack) {
      // Storing the key here means the containsKey checks in getArguments() and equals() are true
      // for every instance of this class.
      this.arguments.put("shouldPopBack", shouldPopBack);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDeleteAccountPassportActiveFragmentToPassportFragment setShouldPopBack(
        boolean shouldPopBack) {
      // Overwrites the stored value and returns this for chaining, e.g. the factory called with
      // false and then setShouldPopBack(true) yields shouldPopBack=true.
      this.arguments.put("shouldPopBack", shouldPopBack);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is made on each call, so a Bundle taken earlier does not change when the
      // setter is called afterwards.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("shouldPopBack")) {
        boolean shouldPopBack = (boolean) arguments.get("shouldPopBack");
        __outArguments.putBoolean("shouldPopBack", shouldPopBack);
      }
      return __outArguments;
    }

    public boolean getShouldPopBack() {
      // The cast unboxes the stored Boolean; it relies on the constructor having stored the key.
      return (boolean) arguments.get("shouldPopBack");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionDeleteAccountPassportActiveFragmentToPassportFragment that = (ActionDeleteAccountPassportActiveFragmentToPassportFragment) object;
      // Presence is compared first, then the value, then the destination id; all three must match.
      if (arguments.containsKey("shouldPopBack") != that.arguments.containsKey("shouldPopBack")) {
        return false;
      }
      if (getShouldPopBack() != that.getShouldPopBack()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With result starting at 1, shouldPopBack true gives 31*1+1 = 32 and false gives 31, before
      // the action id is mixed in on the next line.
      result = 31 * result + (getShouldPopBack() ? 1 : 0);
      // For true this makes 32*31 + actionId = 992 + actionId; equal objects share both inputs, so
      // their hashes match.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as the class name, then (actionId=<id>){shouldPopBack=true}.
      return "ActionDeleteAccountPassportActiveFragmentToPassportFragment(actionId=" + getActionId() + "){"
          + "shouldPopBack=" + getShouldPopBack()
          + "}";
    }

    @Override
    public int getActionId() {
      // A constant resource id, the same for every instance, so in practice two instances differ
      // only by shouldPopBack.
      return R.id.action_deleteAccountPassportActiveFragment_to_passportFragment;
    }
  }
}

/*
 * Lists the navigation actions available from the charging bottom sheet as static methods
 * returning NavDirections. Two actions are local: actionShowHelp carries no arguments, and
 * actionShowChargingReceipt builds an ActionShowChargingReceipt that stores a nullable
 * ChargingStatus and writes it into a Bundle when navigation asks for arguments. The rest forward
 * to AppNavigationDirections, which keeps the app-wide actions and their argument types. The
 * action ids come from the R.id resources.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.ChargingStatus;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static methods; the private constructor prevents instances.
 */
public class ChargingBottomSheetDirections {
  private ChargingBottomSheetDirections() {
  }

  @NonNull
  public static NavDirections actionShowHelp() {
    // An ActionOnlyNavDirections holds just the action id, so this destination receives an empty
    // arguments Bundle.
    return new ActionOnlyNavDirections(R.id.action_show_help);
  }

  @NonNull
  public static ActionShowChargingReceipt actionShowChargingReceipt(
      @Nullable ChargingStatus chargingStatus) {
    // A null chargingStatus is accepted and later written as a null Parcelable entry under
    // "chargingStatus".
    return new ActionShowChargingReceipt(chargingStatus);
  }

  /**
   * This and every method below return the matching AppNavigationDirections action unchanged, with
   * the same arguments, so its arguments and null rules apply here too.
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
  public static AppNavigationDirections.ActionFinishOnboarding actionFinishOnboarding() {
    return AppNavigationDirections.actionFinishOnboarding();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(@NonNull User user) {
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
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng latLng) {
    return AppNavigationDirections.actionShowDirectionsPicker(latLng);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean updateAction) {
    return AppNavigationDirections.actionManagePassportDetails(updateAction);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String passportToken, boolean login) {
    return AppNavigationDirections.actionShowPassportOverview(passportToken, login);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float maximumPrice, @NonNull String idTag) {
    return AppNavigationDirections.actionShowHowToChargePayment(maximumPrice, idTag);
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
      boolean isConsentRequired) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isConsentRequired);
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
   * Navigation action to the charging receipt, identified by action_show_charging_receipt and
   * carrying one nullable ChargingStatus.
   */
  public static class ActionShowChargingReceipt implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always puts "chargingStatus", so the
     * key is present even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowChargingReceipt(@Nullable ChargingStatus chargingStatus) {
      this.arguments.put("chargingStatus", chargingStatus);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShowChargingReceipt setChargingStatus(@Nullable ChargingStatus chargingStatus) {
      // Returns this so calls can be chained; a later call replaces the earlier value under the
      // same key.
      this.arguments.put("chargingStatus", chargingStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes a caller makes to it do not reach this
      // action's stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chargingStatus")) {
        ChargingStatus chargingStatus = (ChargingStatus) arguments.get("chargingStatus");
        // Parcelable is preferred whenever ChargingStatus implements it, and a null value also
        // goes through putParcelable, where the null cast is allowed.
        if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || chargingStatus == null) {
          __result.putParcelable("chargingStatus", Parcelable.class.cast(chargingStatus));
        } else if (Serializable.class.isAssignableFrom(ChargingStatus.class)) {
          __result.putSerializable("chargingStatus", Serializable.class.cast(chargingStatus));
        } else {
          throw new UnsupportedOperationException(ChargingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChargingStatus getChargingStatus() {
      return (ChargingStatus) arguments.get("chargingStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowChargingReceipt that = (ActionShowChargingReceipt) object;
      // Key presence and value are compared null-safely, then the action id; this id is fixed, so
      // two instances differ only in their status.
      if (arguments.containsKey("chargingStatus") != that.arguments.containsKey("chargingStatus")) {
        return false;
      }
      if (getChargingStatus() != null ? !getChargingStatus().equals(that.getChargingStatus()) : that.getChargingStatus() != null) {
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
      // With a null status, result = 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getChargingStatus() != null ? getChargingStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id, not the resource name, followed by the status's own
      // toString.
      return "ActionShowChargingReceipt(actionId=" + getActionId() + "){"
          + "chargingStatus=" + getChargingStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      // This fixed resource id ties the action to its entry in the navigation graph and is also
      // used by equals and hashCode.
      return R.id.action_show_charging_receipt;
    }
  }
}

/*
 * Gives the residence confirmation dialog its navigation actions. All but one forward unchanged to
 * AppNavigationDirections. actionShowProfileDetails instead builds a local
 * ActionShowProfileDetails, which keeps its one optional boolean argument in a map until
 * navigation asks for it. A caller creates the action and may call setSetupResidenceMode; the
 * navigation component then reads getActionId and getArguments, where an unset flag becomes false.
 */
package com.belvefen.ionity.android.app.ui.dialog.passport;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

public class ResidenceConfirmationDialogDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private ResidenceConfirmationDialogDirections() {
  }

  /**
   * Returns a fresh action on each call with setupResidenceMode unset, so setter calls on one
   * result never affect another.
   */
  @NonNull
  public static ActionShowProfileDetails actionShowProfileDetails() {
    return new ActionShowProfileDetails();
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

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(@NonNull String passport,
      boolean editable) {
    return AppNavigationDirections.actionShowPassportOverview(passport, editable);
  }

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

  /**
   * A NavDirections for the profile details destination whose only argument, setupResidenceMode,
   * is optional and defaults to false.
   */
  public static class ActionShowProfileDetails implements NavDirections {
    /**
     * Raw map keyed by argument name. A missing key means the setter was never called, and equals
     * checks for that separately from the value.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowProfileDetails() {
    }

    @NonNull
    public ActionShowProfileDetails setSetupResidenceMode(boolean setupResidenceMode) {
      // Returns this so the setter can be chained onto actionShowProfileDetails(). A second call
      // overwrites the first value.
      this.arguments.put("setupResidenceMode", setupResidenceMode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to it never reach the stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("setupResidenceMode")) {
        boolean setupResidenceMode = (boolean) arguments.get("setupResidenceMode");
        __result.putBoolean("setupResidenceMode", setupResidenceMode);
      } else {
        // The key is written in both branches, so the destination finds setupResidenceMode even
        // when the caller never set it, here as false.
        __result.putBoolean("setupResidenceMode", false);
      }
      return __result;
    }

    public boolean getSetupResidenceMode() {
      // Before the setter is called the map holds no value, and this returns false, matching what
      // getArguments writes.
      Object setupResidenceMode = arguments.get("setupResidenceMode");
      return setupResidenceMode != null && (boolean) setupResidenceMode;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_show_profile_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowProfileDetails that = (ActionShowProfileDetails) object;
      // Example: a fresh action and one after setSetupResidenceMode(false) both return false from
      // the getter, yet they differ here because only one holds the key.
      if (arguments.containsKey("setupResidenceMode") != that.arguments.containsKey("setupResidenceMode")) {
        return false;
      }
      if (getSetupResidenceMode() != that.getSetupResidenceMode()) {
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
      // Presence of the key is ignored, so the two actions in the example above hash alike, which
      // is allowed for unequal objects. With the flag true the result is 31 * (31 + 1) + actionId,
      // that is 992 plus the id; with false it is 961 plus the id.
      result = 31 * result + (getSetupResidenceMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the getter's value, so here an unset flag shows as false, just like an explicit
      // false.
      return "ActionShowProfileDetails(actionId=" + getActionId() + "){"
          + "setupResidenceMode=" + getSetupResidenceMode()
          + "}";
    }
  }
}

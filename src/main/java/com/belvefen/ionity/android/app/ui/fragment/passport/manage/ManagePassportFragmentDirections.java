/*
 * Supplies the navigation actions reachable from the passport management screen. It offers a
 * details action that carries a PassportInfo, an argument-free action for changing the active
 * tariff, and pass-throughs to the app-wide actions in AppNavigationDirections. A caller takes a
 * NavDirections from a static method and passes it to a navigation controller, which reads its
 * action id and bundle. The details action keeps its only argument in a map, and its constructor
 * and setter reject null, so the bundle it produces includes passportInfo.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.manage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.PassportInfo;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class ManagePassportFragmentDirections {
  private ManagePassportFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException from the constructor when passportInfo is null, because the
   * details action requires it.
   */
  public static ActionShowPassportDetails actionShowPassportDetails(
      PassportInfo passportInfo) {
    return new ActionShowPassportDetails(passportInfo);
  }

  public static NavDirections actionChangeActiveTariff() {
    // ActionOnlyNavDirections carries only the action id with an empty argument bundle, since this
    // action takes no input.
    return new ActionOnlyNavDirections(R.id.action_change_active_tariff);
  }

  /**
   * This and the following factories delegate to AppNavigationDirections, so the shared global
   * actions keep one definition of their ids and argument checks.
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

  public static AppNavigationDirections.ActionShowProfile actionShowProfile(
      User user) {
    return AppNavigationDirections.actionShowProfile(user);
  }

  public static AppNavigationDirections.ActionShowSettings actionShowSettings(
      User user) {
    return AppNavigationDirections.actionShowSettings(user);
  }

  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      LatLng destination) {
    return AppNavigationDirections.actionShowDirectionsPicker(destination);
  }

  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean shouldPopBack) {
    return AppNavigationDirections.actionManagePassportDetails(shouldPopBack);
  }

  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      String tariffName, boolean shouldPopBack) {
    return AppNavigationDirections.actionShowPassportOverview(tariffName, shouldPopBack);
  }

  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float pricePerKwh, String informationTitle) {
    return AppNavigationDirections.actionShowHowToChargePayment(pricePerKwh, informationTitle);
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

  public static AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean shouldPopBack) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(shouldPopBack);
  }

  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }

  /**
   * Action toward the passport details destination, identified by
   * R.id.action_show_passport_details. The map is the one store behind the getter, the bundle,
   * equality and the hash.
   */
  public static class ActionShowPassportDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowPassportDetails(PassportInfo passportInfo) {
      if (passportInfo == null) {
        throw new IllegalArgumentException("Argument \"passportInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportInfo", passportInfo);
    }

    @SuppressWarnings("unchecked")
    public ActionShowPassportDetails setPassportInfo(PassportInfo passportInfo) {
      if (passportInfo == null) {
        throw new IllegalArgumentException("Argument \"passportInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportInfo", passportInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle per call reflects the latest value given to the setter.
      Bundle __result = new Bundle();
      if (arguments.containsKey("passportInfo")) {
        PassportInfo passportInfo = (PassportInfo) arguments.get("passportInfo");
        // The storage call depends on the declared class, not the runtime object. Parcelable is
        // used when PassportInfo implements it, Serializable otherwise, and a type with neither
        // throws UnsupportedOperationException when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(PassportInfo.class) || passportInfo == null) {
          __result.putParcelable("passportInfo", (Parcelable) Parcelable.class.cast(passportInfo));
        } else if (Serializable.class.isAssignableFrom(PassportInfo.class)) {
          __result.putSerializable("passportInfo", (Serializable) Serializable.class.cast(passportInfo));
        } else {
          throw new UnsupportedOperationException(PassportInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public PassportInfo getPassportInfo() {
      return (PassportInfo) arguments.get("passportInfo");
    }

    @Override
    public int getActionId() {
      return R.id.action_show_passport_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowPassportDetails that = (ActionShowPassportDetails) object;
      // Two actions are equal when both hold the key, their infos are equal by
      // PassportInfo.equals, and their action ids match.
      if (arguments.containsKey("passportInfo") != that.arguments.containsKey("passportInfo")) {
        return false;
      }
      if (getPassportInfo() != null ? !getPassportInfo().equals(that.getPassportInfo()) : that.getPassportInfo() != null) {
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
      // Starts at 1 and folds in the info's hash and then the action id, multiplying by 31 before
      // each, so equal actions produce equal hashes.
      result = 31 * result + (getPassportInfo() != null ? getPassportInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowPassportDetails(actionId=" + getActionId() + "){"
          + "passportInfo=" + getPassportInfo()
          + "}";
    }
  }
}

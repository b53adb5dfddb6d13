/*
 * Supplies the navigation actions reachable from the subscribed-user data update screen. It offers
 * one local action that carries a tariff name and a passport change option to the checkout
 * destination, plus static pass-throughs to the app-wide actions in AppNavigationDirections. A
 * caller takes a NavDirections from one of the static methods and hands it to a navigation
 * controller, which reads getActionId and getArguments. The local action keeps its arguments in a
 * map keyed by argument name. Its constructor and setters reject null, so both keys are present
 * from construction on and getArguments writes both into the bundle.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor keeps this a holder of static factories with no instances or state.
 */
public class UpdateSubscribedUserDataFragmentDirections {
  private UpdateSubscribedUserDataFragmentDirections() {
  }

  /**
   * Builds the checkout action with both arguments required; a null for either makes the
   * constructor throw IllegalArgumentException.
   */
  public static ActionShowPassportCheckout actionShowPassportCheckout(String tariffName,
      PassportChangeOptions passportChangeOption) {
    return new ActionShowPassportCheckout(tariffName, passportChangeOption);
  }

  /**
   * This and the following factories delegate unchanged to AppNavigationDirections, so the shared
   * global actions are reached from this screen with the same ids and argument checks as
   * elsewhere.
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
   * Action toward the passport checkout destination, identified by
   * R.id.action_show_passport_checkout. The raw HashMap stores values by argument name and is the
   * one store behind the getters, the bundle, equality and the hash.
   */
  public static class ActionShowPassportCheckout implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowPassportCheckout(String tariffName,
        PassportChangeOptions passportChangeOption) {
      // Each argument is checked before it is stored, so a null stops construction with an
      // IllegalArgumentException that names the offending argument.
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportChangeOption", passportChangeOption);
    }

    /**
     * Setters replace the stored value under the same non-null rule as the constructor and return
     * this so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    public ActionShowPassportCheckout setTariffName(String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionShowPassportCheckout setPassportChangeOption(
        PassportChangeOptions passportChangeOption) {
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportChangeOption", passportChangeOption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a setter used after an earlier call shows up in
      // the next bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tariffName")) {
        String tariffName = (String) arguments.get("tariffName");
        __result.putString("tariffName", tariffName);
      }
      if (arguments.containsKey("passportChangeOption")) {
        PassportChangeOptions passportChangeOption = (PassportChangeOptions) arguments.get("passportChangeOption");
        // The storage call is chosen from the declared class, not the runtime object. If
        // PassportChangeOptions implements Parcelable the value goes in as a parcelable, else as a
        // serializable if it implements Serializable. A type with neither throws
        // UnsupportedOperationException when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || passportChangeOption == null) {
          __result.putParcelable("passportChangeOption", (Parcelable) Parcelable.class.cast(passportChangeOption));
        } else if (Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
          __result.putSerializable("passportChangeOption", (Serializable) Serializable.class.cast(passportChangeOption));
        } else {
          throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTariffName() {
      // The constructor always stores this key, so the cast reads the last value set rather than
      // an absent entry.
      return (String) arguments.get("tariffName");
    }

    @SuppressWarnings("unchecked")
    public PassportChangeOptions getPassportChangeOption() {
      return (PassportChangeOptions) arguments.get("passportChangeOption");
    }

    @Override
    public int getActionId() {
      return R.id.action_show_passport_checkout;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowPassportCheckout that = (ActionShowPassportCheckout) object;
      // Two actions are equal when they hold the same keys, equal tariff names, change options
      // equal by their own equals, and the same action id.
      if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
        return false;
      }
      if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
        return false;
      }
      if (arguments.containsKey("passportChangeOption") != that.arguments.containsKey("passportChangeOption")) {
        return false;
      }
      if (getPassportChangeOption() != null ? !getPassportChangeOption().equals(that.getPassportChangeOption()) : that.getPassportChangeOption() != null) {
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
      // Starts from 1 and, for each field equals compares, multiplies by 31 and adds that field's
      // hash (0 for null), ending with the action id, so equal actions hash alike.
      result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
      result = 31 * result + (getPassportChangeOption() != null ? getPassportChangeOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both arguments through each value's own toString.
      return "ActionShowPassportCheckout(actionId=" + getActionId() + "){"
          + "tariffName=" + getTariffName()
          + ", passportChangeOption=" + getPassportChangeOption()
          + "}";
    }
  }
}

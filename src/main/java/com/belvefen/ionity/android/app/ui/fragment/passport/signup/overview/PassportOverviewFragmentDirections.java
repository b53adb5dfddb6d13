/*
 * Supplies the navigation actions available from the passport overview screen as NavDirections
 * objects. Three actions are defined here as nested classes. Each keeps its arguments in a raw
 * HashMap, checks non-null arguments in its constructor and setters, and turns them into a Bundle
 * in getArguments. The other factory methods forward to AppNavigationDirections, so the action ids
 * and argument handling of those actions live there. equals and hashCode in the nested classes
 * include the action id, so two actions with equal arguments but different ids never compare
 * equal.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class PassportOverviewFragmentDirections {
  /**
   * Private constructor; only the static factory methods are used.
   */
  private PassportOverviewFragmentDirections() {
  }

  @NonNull
  public static ActionShowPassportDataCapture actionShowPassportDataCapture(
      @NonNull String tariffName) {
    // The nested action constructors are private, so these static methods are the only way to
    // create those actions from outside.
    return new ActionShowPassportDataCapture(tariffName);
  }

  @NonNull
  public static ActionShowPassportRates actionShowPassportRates(@NonNull String mode) {
    return new ActionShowPassportRates(mode);
  }

  @NonNull
  public static ActionShowPassportCheckout actionShowPassportCheckout(@NonNull String tariffName,
      @NonNull PassportChangeOptions passportChangeOption) {
    return new ActionShowPassportCheckout(tariffName, passportChangeOption);
  }

  /**
   * This and the following methods delegate to AppNavigationDirections; their arguments and ids
   * are defined there.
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
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean isEdit) {
    return AppNavigationDirections.actionManagePassportDetails(isEdit);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(@NonNull String tariffName,
      boolean isUpdateMode) {
    return AppNavigationDirections.actionShowPassportOverview(tariffName, isUpdateMode);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float creditToAdd,
      @NonNull String creditToAddToString) {
    return AppNavigationDirections.actionShowHowToChargePayment(creditToAdd, creditToAddToString);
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
      boolean isLogin) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isLogin);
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
   * Action to the passport data capture screen, carrying the tariff name under the Bundle key
   * tariffName.
   */
  public static class ActionShowPassportDataCapture implements NavDirections {
    /**
     * Maps argument name to value; holds only tariffName, set in the constructor and replaced by
     * setTariffName.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowPassportDataCapture(@NonNull String tariffName) {
      // Rejects null before storing, so getTariffName never returns null for this class.
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
    }

    @NonNull
    public ActionShowPassportDataCapture setTariffName(@NonNull String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      // Returns this so setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a new Bundle on each call, so changing the returned Bundle does not touch this
      // object's map.
      if (arguments.containsKey("tariffName")) {
        String tariffName = (String) arguments.get("tariffName");
        __result.putString("tariffName", tariffName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id from R, also used by equals and hashCode.
      return R.id.action_show_passport_data_capture;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTariffName() {
      return (String) arguments.get("tariffName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowPassportDataCapture that = (ActionShowPassportDataCapture) object;
      if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
        return false;
      }
      if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
        return false;
      }
      // Also compares action ids; once the classes match this check always passes, because the id
      // is a constant per class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a tariff name hashing to h, the result is 31*(31+h) plus the action id.
      result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowPassportDataCapture(actionId=" + getActionId() + "){"
          + "tariffName=" + getTariffName()
          + "}";
    }
  }

  /**
   * Action to the passport rates screen, carrying one non-null String argument under the key mode.
   */
  public static class ActionShowPassportRates implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowPassportRates(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      // Only a non-null mode reaches the map, so getMode never returns null here.
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionShowPassportRates setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies mode into a new Bundle under the same key that the map uses.
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        __result.putString("mode", mode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id from R for the rates action.
      return R.id.action_show_passport_rates;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMode() {
      return (String) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowPassportRates that = (ActionShowPassportRates) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
      // For mode "a" (hash 97): 31*1+97 = 128, then 31*128 plus the action id, that is 3968 plus
      // the action id.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowPassportRates(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Action to the passport checkout screen with two non-null arguments, a tariff name and a
   * PassportChangeOptions value.
   */
  public static class ActionShowPassportCheckout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowPassportCheckout(@NonNull String tariffName,
        @NonNull PassportChangeOptions passportChangeOption) {
      // The name is checked and stored before the option is checked, so a null option throws after
      // the name is in the map of an object that is never returned.
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportChangeOption", passportChangeOption);
    }

    @NonNull
    public ActionShowPassportCheckout setTariffName(@NonNull String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    /**
     * Replaces the option in place and returns this; null is rejected as in the constructor.
     */
    @NonNull
    public ActionShowPassportCheckout setPassportChangeOption(
        @NonNull PassportChangeOptions passportChangeOption) {
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportChangeOption", passportChangeOption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tariffName")) {
        String tariffName = (String) arguments.get("tariffName");
        __result.putString("tariffName", tariffName);
      }
      if (arguments.containsKey("passportChangeOption")) {
        PassportChangeOptions passportChangeOption = (PassportChangeOptions) arguments.get("passportChangeOption");
        // Chooses the Bundle method from the declared type of PassportChangeOptions: putParcelable
        // if it implements Parcelable, otherwise putSerializable if it is Serializable; Java enums
        // are Serializable, so they take the second branch.
        if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || passportChangeOption == null) {
          __result.putParcelable("passportChangeOption", Parcelable.class.cast(passportChangeOption));
        } else if (Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
          __result.putSerializable("passportChangeOption", Serializable.class.cast(passportChangeOption));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable; the test looks at
          // the class, not the value, so for a given type it either always or never happens.
          throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id from R for the checkout action.
      return R.id.action_show_passport_checkout;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTariffName() {
      return (String) arguments.get("tariffName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PassportChangeOptions getPassportChangeOption() {
      return (PassportChangeOptions) arguments.get("passportChangeOption");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowPassportCheckout that = (ActionShowPassportCheckout) object;
      if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
        return false;
      }
      if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
        return false;
      }
      if (arguments.containsKey("passportChangeOption") != that.arguments.containsKey("passportChangeOption")) {
        return false;
      }
      // Compares the options with their own equals after both maps have been checked for the key.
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
      result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
      // Mixes tariff name, then option, then action id; changing this order changes every hash but
      // not equality.
      result = 31 * result + (getPassportChangeOption() != null ? getPassportChangeOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowPassportCheckout(actionId=" + getActionId() + "){"
          + "tariffName=" + getTariffName()
          + ", passportChangeOption=" + getPassportChangeOption()
          + "}";
    }
  }
}

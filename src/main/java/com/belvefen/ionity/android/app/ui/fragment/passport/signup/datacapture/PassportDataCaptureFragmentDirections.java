/*
 * Lists the navigation actions available from the passport data-capture screen, each as a static
 * factory that returns a NavDirections pairing an action id with its argument Bundle. Two actions
 * are defined in this class: actionShowAvailableCountries, which takes no arguments, and
 * actionShowPassportCheckout, which carries a tariff name and a PassportChangeOptions value. Every
 * other factory forwards unchanged to AppNavigationDirections, so the fragment reaches the
 * app-wide actions through this one class. ActionShowPassportCheckout keeps its arguments in a raw
 * map, rejects null on entry and builds a fresh Bundle each time its arguments are requested.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import android.os.Bundle;
import android.os.Parcelable;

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
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class PassportDataCaptureFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories only.
   */
  private PassportDataCaptureFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShowAvailableCountries() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_show_available_countries);
  }

  @NonNull
  public static ActionShowPassportCheckout actionShowPassportCheckout(@NonNull String tariffName,
      @NonNull PassportChangeOptions passportChangeOption) {
    // Both arguments are null-checked in the constructor, so a null input throws
    // IllegalArgumentException here, before any navigation is attempted.
    return new ActionShowPassportCheckout(tariffName, passportChangeOption);
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // Forwards unchanged, so the action id and any argument rules for this and the following
    // delegates come from AppNavigationDirections, not from this class.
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
  public static ActionShowProfile actionShowProfile(@NonNull User user) {
    // The User is passed straight through with no check in this class.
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
  public static ActionShowDirectionsPicker actionShowDirectionsPicker(@NonNull LatLng chargePoint) {
    return AppNavigationDirections.actionShowDirectionsPicker(chargePoint);
  }

  @NonNull
  public static ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static ActionManagePassportDetails actionManagePassportDetails(
      boolean updateAfterClose) {
    return AppNavigationDirections.actionManagePassportDetails(updateAfterClose);
  }

  @NonNull
  public static ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String tariffName, boolean isPaid) {
    return AppNavigationDirections.actionShowPassportOverview(tariffName, isPaid);
  }

  @NonNull
  public static ActionShowHowToChargePayment actionShowHowToChargePayment(float chargePointPrice,
      @NonNull String chargePointId) {
    // Arguments are forwarded in the same order: the float price first, then the station id.
    return AppNavigationDirections.actionShowHowToChargePayment(chargePointPrice, chargePointId);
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
  public static ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
      boolean fromProfile) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(fromProfile);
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
   * Directions object for the checkout action. Its two required arguments live in a raw map, and
   * each setter returns this, so calls can be chained after the factory creates it.
   */
  public static class ActionShowPassportCheckout implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowPassportCheckout(@NonNull String tariffName,
        @NonNull PassportChangeOptions passportChangeOption) {
      // Each argument is checked before it is stored, so a null tariffName throws before
      // passportChangeOption is looked at.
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
     * The setters change this instance in place rather than returning a copy, so every holder of
     * the same object sees the new value.
     */
    @NonNull
    public ActionShowPassportCheckout setTariffName(@NonNull String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      return this;
    }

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
      // Each call builds a new Bundle, so changing an argument after an earlier call does not
      // alter a bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("tariffName")) {
        String tariffName = (String) arguments.get("tariffName");
        __result.putString("tariffName", tariffName);
      }
      if (arguments.containsKey("passportChangeOption")) {
        PassportChangeOptions passportChangeOption = (PassportChangeOptions) arguments.get("passportChangeOption");
        // The encoding is chosen by the declared class PassportChangeOptions, not by the runtime
        // value. If that class implements Parcelable, putParcelable is used; otherwise, if it is
        // Serializable, putSerializable is used; otherwise the call throws. A null value also
        // takes the Parcelable branch, because Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || passportChangeOption == null) {
          __result.putParcelable("passportChangeOption", (Parcelable) Parcelable.class.cast(passportChangeOption));
        } else if (Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
          __result.putSerializable("passportChangeOption", (Serializable) Serializable.class.cast(passportChangeOption));
        } else {
          // Reached only when PassportChangeOptions implements neither interface, and only when
          // arguments are first requested. An enum type never gets here, because every Java enum
          // is Serializable.
          throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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
    @SuppressWarnings("unchecked")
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
      if (getPassportChangeOption() != null ? !getPassportChangeOption().equals(that.getPassportChangeOption()) : that.getPassportChangeOption() != null) {
        return false;
      }
      // The action id is part of the comparison as well, which matches its use in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
      result = 31 * result + (getPassportChangeOption() != null ? getPassportChangeOption().hashCode() : 0);
      // Folds in order starting from 1: result = 31 * result + hash, first for tariffName (0 if
      // null), then for the option, then the integer action id. With both hashes 0 and id n this
      // gives 31, then 961, then 29791 + n.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id ahead of the arguments, so two actions with equal arguments can still
      // be told apart in logs.
      return "ActionShowPassportCheckout(actionId=" + getActionId() + "){"
          + "tariffName=" + getTariffName()
          + ", passportChangeOption=" + getPassportChangeOption()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that this object triggers. equals and hashCode use it
      // too.
      return R.id.action_show_passport_checkout;
    }
  }
}

/*
 * Builds the navigation actions available from the charge history screen. Only
 * actionShowChargeLogDetail is local: it returns an ActionShowChargeLogDetail that stores the
 * chosen ChargeLog under the key "chargeLog" and turns it into a Bundle in getArguments. Every
 * other static method forwards to AppNavigationDirections, so those actions carry the same ids and
 * arguments as anywhere else in the app. The detail screen reads the argument back through
 * ChargeHistoryDetailFragmentArgs with the same key, so the key string has to stay identical in
 * both classes.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.ChargeLog;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class ChargeHistoryFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private ChargeHistoryFragmentDirections() {
  }

  /**
   * A null chargeLog makes the constructor throw IllegalArgumentException, so the action never
   * exists without its argument.
   */
  public static ActionShowChargeLogDetail actionShowChargeLogDetail(ChargeLog chargeLog) {
    return new ActionShowChargeLogDetail(chargeLog);
  }

  /**
   * From here to the end of the static methods, each one delegates unchanged to
   * AppNavigationDirections; methods returning a nested AppNavigationDirections type keep that
   * type for the caller, and the rest are plain NavDirections.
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

  public static AppNavigationDirections.ActionShowProfile actionShowProfile(User currentUser) {
    return AppNavigationDirections.actionShowProfile(currentUser);
  }

  public static AppNavigationDirections.ActionShowSettings actionShowSettings(User currentUser) {
    return AppNavigationDirections.actionShowSettings(currentUser);
  }

  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      LatLng destinationLatLng) {
    return AppNavigationDirections.actionShowDirectionsPicker(destinationLatLng);
  }

  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean showBackOnBoth) {
    return AppNavigationDirections.actionManagePassportDetails(showBackOnBoth);
  }

  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      String evCode, boolean showClose) {
    return AppNavigationDirections.actionShowPassportOverview(evCode, showClose);
  }

  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float amount,
                                                                          String currency) {
    return AppNavigationDirections.actionShowHowToChargePayment(amount, currency);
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
      boolean isOnboarding) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isOnboarding);
  }

  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }

  /**
   * Navigation action to the charge log detail destination, holding one required argument in a map
   * and reporting a fixed action id.
   */
  public static class ActionShowChargeLogDetail implements NavDirections {
    /**
     * Raw map from argument key to value; the constructor and setChargeLog both reject null, so it
     * always holds a non-null ChargeLog under "chargeLog".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowChargeLogDetail(ChargeLog chargeLog) {
      if (chargeLog == null) {
        throw new IllegalArgumentException("Argument \"chargeLog\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeLog", chargeLog);
    }

    /**
     * Replaces the stored ChargeLog and returns this so calls can be chained before navigating.
     */
    @SuppressWarnings("unchecked")
    public ActionShowChargeLogDetail setChargeLog(ChargeLog chargeLog) {
      if (chargeLog == null) {
        throw new IllegalArgumentException("Argument \"chargeLog\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeLog", chargeLog);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances of this class, since construction puts the key; an empty map
      // would simply give an empty Bundle.
      if (arguments.containsKey("chargeLog")) {
        ChargeLog chargeLog = (ChargeLog) arguments.get("chargeLog");
        // The choice depends on the ChargeLog class, not the object: Parcelable wins if the class
        // implements both, Serializable is the fallback, and any other class throws
        // UnsupportedOperationException when the arguments are built.
        if (Parcelable.class.isAssignableFrom(ChargeLog.class) || chargeLog == null) {
          __result.putParcelable("chargeLog", (Parcelable) Parcelable.class.cast(chargeLog));
        } else if (Serializable.class.isAssignableFrom(ChargeLog.class)) {
          __result.putSerializable("chargeLog", (Serializable) Serializable.class.cast(chargeLog));
        } else {
          throw new UnsupportedOperationException(ChargeLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public ChargeLog getChargeLog() {
      return (ChargeLog) arguments.get("chargeLog");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionShowChargeLogDetail that = (ActionShowChargeLogDetail) object;
      // Two actions are equal only if both have or both lack the key, their ChargeLog objects are
      // equal by ChargeLog.equals, and their action ids match.
      if (arguments.containsKey("chargeLog") != that.arguments.containsKey("chargeLog")) {
        return false;
      }
      if (getChargeLog() != null ? !getChargeLog().equals(that.getChargeLog()) : that.getChargeLog() != null) {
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
      // Uses the same fields as equals; for a ChargeLog hash h and action id a, the result is 31 *
      // (31 + h) + a.
      result = 31 * result + (getChargeLog() != null ? getChargeLog().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowChargeLogDetail(actionId=" + getActionId() + "){"
          + "chargeLog=" + getChargeLog() + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode both include it.
      return R.id.action_show_charge_log_detail;
    }
  }
}

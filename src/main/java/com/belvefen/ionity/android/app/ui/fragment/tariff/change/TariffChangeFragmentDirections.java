/*
 * Supplies the navigation actions available from the tariff change fragment. One action,
 * actionShowPassportOverview, is built locally as an ActionShowPassportOverview. That class keeps
 * a tariff name and an update-mode flag in a map, exposes them as a Bundle through getArguments
 * and reports R.id.action_show_passport_overview as its id. Every other method passes its
 * arguments unchanged to AppNavigationDirections. The setters on the local action return the same
 * object, so arguments can be changed after construction.
 */
package com.belvefen.ionity.android.app.ui.fragment.tariff.change;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

public class TariffChangeFragmentDirections {
  private TariffChangeFragmentDirections() {
  }

  /**
   * Builds the local action class, not AppNavigationDirections.ActionShowPassportOverview; a null
   * tariffName makes the constructor throw at this point.
   */
  @NonNull
  public static ActionShowPassportOverview actionShowPassportOverview(String tariffName,
      boolean isUpdateMode) {
    return new ActionShowPassportOverview(tariffName, isUpdateMode);
  }

  /**
   * From here on, each method forwards to AppNavigationDirections, so action ids and argument
   * checks come from there.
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
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(User data) {
    return AppNavigationDirections.actionShowProfile(data);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(User data) {
    return AppNavigationDirections.actionShowSettings(data);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(LatLng position) {
    return AppNavigationDirections.actionShowDirectionsPicker(position);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean preview) {
    return AppNavigationDirections.actionManagePassportDetails(preview);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float balance,
      String currency) {
    return AppNavigationDirections.actionShowHowToChargePayment(balance, currency);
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
      boolean isFacebookAccount) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isFacebookAccount);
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
   * A mutable NavDirections: there is no builder, and the setters change this instance in place,
   * so anyone sharing one instance sees later changes.
   */
  public static class ActionShowPassportOverview implements NavDirections {
    /**
     * The constructor fills both keys and no method removes them, so the containsKey checks below
     * always find them.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowPassportOverview(String tariffName, boolean isUpdateMode) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      // The boolean is autoboxed to a Boolean for the raw map and unboxed again in getIsUpdateMode
      // and getArguments.
      this.arguments.put("isUpdateMode", isUpdateMode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShowPassportOverview setTariffName(String tariffName) {
      // Applies the same non-null rule as the constructor, so tariffName can never become null
      // after construction.
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShowPassportOverview setIsUpdateMode(boolean isUpdateMode) {
      this.arguments.put("isUpdateMode", isUpdateMode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes made to a returned Bundle do not reach this
      // action's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("tariffName")) {
        String tariffName = (String) arguments.get("tariffName");
        __outBundle.putString("tariffName", tariffName);
      }
      if (arguments.containsKey("isUpdateMode")) {
        // Casting the stored Boolean to boolean unboxes it; the value is never null because it is
        // always stored from a primitive.
        boolean isUpdateMode = (boolean) arguments.get("isUpdateMode");
        __outBundle.putBoolean("isUpdateMode", isUpdateMode);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getTariffName() {
      return (String) arguments.get("tariffName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUpdateMode() {
      // Cannot hit a null on unboxing, because the constructor and the setter both store a
      // primitive boolean.
      return (boolean) arguments.get("isUpdateMode");
    }

    @Override
    public int getActionId() {
      return R.id.action_show_passport_overview;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowPassportOverview that = (ActionShowPassportOverview) object;
      if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
        return false;
      }
      if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
        return false;
      }
      if (arguments.containsKey("isUpdateMode") != that.arguments.containsKey("isUpdateMode")) {
        return false;
      }
      // Both getters return primitives, so the flags are compared directly with !=.
      if (getIsUpdateMode() != that.getIsUpdateMode()) {
        return false;
      }
      // The action id is part of equality, so two actions with equal arguments but different ids
      // would not be equal; inside this class the id is fixed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
      result = 31 * result + (getIsUpdateMode() ? 1 : 0);
      // Worked: with tariff hash h, flag u (1 or 0) and action id i, the result is ((31 + h) * 31
      // + u) * 31 + i, computed in int, where overflow simply wraps.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then tariffName and isUpdateMode in that order.
      return "ActionShowPassportOverview(actionId=" + getActionId() + "){"
          + "tariffName=" + getTariffName()
          + ", isUpdateMode=" + getIsUpdateMode()
          + "}";
    }
  }
}

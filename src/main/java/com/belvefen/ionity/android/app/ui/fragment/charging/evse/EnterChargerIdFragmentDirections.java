/*
 * Builds Navigation component directions for leaving the charger-ID entry screen. Two actions
 * carry their own arguments: ActionShowStationDetail holds a required ChargingPoint, and
 * ActionSelectCharger holds a required ChargingPoint plus an optional Connector. Both keep their
 * values in a HashMap keyed by argument name and turn them into a Bundle only when getArguments()
 * is called. The remaining static methods forward to AppNavigationDirections, so the same global
 * actions can be reached through this screen's directions class. Each action reports a fixed R.id
 * action, and equals and hashCode combine the stored arguments with that id.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.evse;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.ChargingPoint;
import com.belvefen.ionity.android.app.network.model.Connector;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class EnterChargerIdFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private EnterChargerIdFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException on a null ChargingPoint, because the action's constructor
   * rejects it.
   */
  public static ActionShowStationDetail actionShowStationDetail(ChargingPoint chargingPoint) {
    return new ActionShowStationDetail(chargingPoint);
  }

  /**
   * Connector is not a parameter here; callers add it afterwards with setConnector on the returned
   * action.
   */
  public static ActionSelectCharger actionSelectCharger(ChargingPoint chargingPoint) {
    return new ActionSelectCharger(chargingPoint);
  }

  /**
   * This method and the ones after it add nothing of their own: each returns exactly what the
   * matching AppNavigationDirections method returns.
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

  public static AppNavigationDirections.ActionShowProfile actionShowProfile(User user) {
    return AppNavigationDirections.actionShowProfile(user);
  }

  public static AppNavigationDirections.ActionShowSettings actionShowSettings(User user) {
    return AppNavigationDirections.actionShowSettings(user);
  }

  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      LatLng destinationLocation) {
    return AppNavigationDirections.actionShowDirectionsPicker(destinationLocation);
  }

  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean passportComplete) {
    return AppNavigationDirections.actionManagePassportDetails(passportComplete);
  }

  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(String customerId,
                                                                      boolean passportComplete) {
    return AppNavigationDirections.actionShowPassportOverview(customerId, passportComplete);
  }

  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float priceToPay,
                                                                          String customerId) {
    return AppNavigationDirections.actionShowHowToChargePayment(priceToPay, customerId);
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
      boolean showAsBasicAlternative) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(showAsBasicAlternative);
  }

  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }

  /**
   * Navigates via R.id.action_show_station_detail with a single chargingPoint argument that is
   * never null once constructed, since both the constructor and the setter reject null.
   */
  public static class ActionShowStationDetail implements NavDirections {
    /**
     * Maps argument name to value, and getArguments reuses these names unchanged as its Bundle
     * keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowStationDetail(ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    /**
     * Returns this so calls can be chained, and it replaces any earlier value stored under the
     * same key.
     */
    public ActionShowStationDetail setChargingPoint(ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so setter calls made afterwards do not change a Bundle
     * that was already returned.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
        // The branch is chosen from ChargingPoint's declared type, not from the runtime object. A
        // null value also takes the putParcelable branch, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
          __result.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
        } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
          __result.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
        } else {
          // Reached only if ChargingPoint implements neither Parcelable nor Serializable, so such
          // a type change surfaces as an exception when getArguments runs.
          throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public ChargingPoint getChargingPoint() {
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    /**
     * Two actions are equal only when both hold the same argument keys, equal argument values and
     * the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowStationDetail that = (ActionShowStationDetail) object;
      // Comparing key presence first separates an argument that was never set from one set to
      // null, which the value check alone treats as equal.
      if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
        return false;
      }
      if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds chargingPoint's hash and the action id with the multiplier 31. For example, a hash of
     * 5 and an action id of 100 give 31 * (31 * 1 + 5) + 100 = 1216.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionShowStationDetail(actionId=" + getActionId() + "){"
          + "chargingPoint=" + getChargingPoint()
          + "}";
    }

    /**
     * Identifies this action in the navigation resources, and the value also takes part in equals
     * and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_show_station_detail;
    }
  }

  /**
   * Navigates via R.id.action_select_charger. chargingPoint is required and non-null, while
   * connector is optional and may be set to null.
   */
  public static class ActionSelectCharger implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSelectCharger(ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    public ActionSelectCharger setChargingPoint(ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    /**
     * Unlike setChargingPoint, this setter accepts and stores null, which still counts as the key
     * being present for equals.
     */
    public ActionSelectCharger setConnector(Connector connector) {
      this.arguments.put("connector", connector);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
        if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
          __result.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
        } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
          __result.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
        } else {
          throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // If connector was never set, the else branch still writes a null under "connector", so the
      // Bundle always contains that key.
      if (arguments.containsKey("connector")) {
        Connector connector = (Connector) arguments.get("connector");
        // A stored null connector goes to putParcelable as null, whatever Connector's declared
        // type is.
        if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
          __result.putParcelable("connector", (Parcelable) Parcelable.class.cast(connector));
        } else if (Serializable.class.isAssignableFrom(Connector.class)) {
          __result.putSerializable("connector", (Serializable) Serializable.class.cast(connector));
        } else {
          throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("connector", null);
      }
      return __result;
    }

    public ChargingPoint getChargingPoint() {
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    /**
     * Returns null both when no connector was set and when null was set explicitly; only equals
     * tells the two cases apart.
     */
    public Connector getConnector() {
      return (Connector) arguments.get("connector");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectCharger that = (ActionSelectCharger) object;
      if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
        return false;
      }
      if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
        return false;
      }
      // For example, an action built with setConnector(null) and one that never called
      // setConnector differ here, even though getConnector() returns null for both.
      if (arguments.containsKey("connector") != that.arguments.containsKey("connector")) {
        return false;
      }
      if (getConnector() != null ? !getConnector().equals(that.getConnector()) : that.getConnector() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds chargingPoint, connector and the action id in that order, and a null connector
     * contributes 0. With a chargingPoint hash of 5 and an action id of 100, the result is 31 *
     * (31 * (31 + 5) + 0) + 100 = 34696.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
      __result = 31 * __result + (getConnector() != null ? getConnector().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionSelectCharger(actionId=" + getActionId() + "){"
          + "chargingPoint=" + getChargingPoint()
          + ", connector=" + getConnector()
          + "}";
    }

    /**
     * Fixed for the class, so any two ActionSelectCharger objects pass the action id check in
     * equals.
     */
    @Override
    public int getActionId() {
      return R.id.action_select_charger;
    }
  }
}

/*
 * Builds the navigation actions the QR scanner screen can take, each as a NavDirections value that
 * pairs an action id from R with a Bundle of arguments. Two actions have ids of their own here:
 * actionSelectCharger, which carries arguments, and actionShowEnterChargerId, which carries none.
 * Every other factory forwards unchanged to AppNavigationDirections, so it returns the same object
 * the shared app graph defines. ActionSelectCharger keeps its arguments in a name-keyed HashMap
 * that its setters write to, and it turns that map into a Bundle only when getArguments is read.
 */
package com.belvefen.ionity.android.app.ui.fragment.qr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.ChargingPoint;
import com.belvefen.ionity.android.app.network.model.Connector;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class QrScannerFragmentDirections {
  /**
   * Private so the class can only be used through its static factories.
   */
  private QrScannerFragmentDirections() {
  }

  @NonNull
  public static ActionSelectCharger actionSelectCharger(@NonNull ChargingPoint chargingPoint) {
    // Only chargingPoint is set here; callers chain setConnector on the result when a connector
    // applies, otherwise getArguments writes connector as null.
    return new ActionSelectCharger(chargingPoint);
  }

  @NonNull
  public static NavDirections actionShowEnterChargerId() {
    // No arguments travel with this action, so ActionOnlyNavDirections holding just the id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_show_enter_charger_id);
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // This and the factories below forward to AppNavigationDirections unchanged, so any change to
    // those shared actions applies from this screen too.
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
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(@Nullable User user) {
    // The user is nullable here and is passed through as given.
    return AppNavigationDirections.actionShowSettings(user);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng destination) {
    return AppNavigationDirections.actionShowDirectionsPicker(destination);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean isPassportEdit) {
    return AppNavigationDirections.actionManagePassportDetails(isPassportEdit);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String protocolVersion, boolean fromSettings) {
    return AppNavigationDirections.actionShowPassportOverview(protocolVersion, fromSettings);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float chargingEnergy, @NonNull String currency) {
    return AppNavigationDirections.actionShowHowToChargePayment(chargingEnergy, currency);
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
      boolean fromSplash) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(fromSplash);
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
   * Directions for the charger-selection action: a required ChargingPoint and an optional
   * Connector, with equals and hashCode built from those arguments and the action id.
   */
  public static class ActionSelectCharger implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present separates "never set" from
     * "set to null", which getArguments and equals both rely on.
     */
    private final HashMap arguments = new HashMap();

    private ActionSelectCharger(@NonNull ChargingPoint chargingPoint) {
      // The annotation alone doesn't stop a null at runtime, so the constructor rejects it before
      // it can reach the map or the Bundle.
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    @NonNull
    public ActionSelectCharger setChargingPoint(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      // Returns this so calls chain, e.g. actionSelectCharger(point).setConnector(c).
      return this;
    }

    @NonNull
    public ActionSelectCharger setConnector(@Nullable Connector connector) {
      // A null connector is stored as an explicit entry, so the key counts as present afterwards.
      this.arguments.put("connector", connector);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
        // The branch depends on the declared class, not the value: if ChargingPoint implements
        // Parcelable it is written with putParcelable, and a null value also takes this branch.
        // Otherwise a Serializable class goes to putSerializable, and any other type throws only
        // when the arguments are read, not when the action is built.
        if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
          __result.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
        } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
          __result.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
        } else {
          throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connector")) {
        Connector connector = (Connector) arguments.get("connector");
        // Same type dispatch as chargingPoint, applied to the optional connector.
        if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
          __result.putParcelable("connector", (Parcelable) Parcelable.class.cast(connector));
        } else if (Serializable.class.isAssignableFrom(Connector.class)) {
          __result.putSerializable("connector", (Serializable) Serializable.class.cast(connector));
        } else {
          throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setConnector was never called, the key is still written with null, so
        // actionSelectCharger(p).getArguments() holds chargingPoint mapped to p and connector
        // mapped to null.
        __result.putSerializable("connector", null);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChargingPoint getChargingPoint() {
      // Always present, because the constructor and setChargingPoint both refuse null; the cast is
      // needed because the map is raw.
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Connector getConnector() {
      // Returns null both when connector was never set and when it was set to null; only the map's
      // key presence tells these apart.
      return (Connector) arguments.get("connector");
    }

    @Override
    public int getActionId() {
      return R.id.action_select_charger;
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
      // Key presence is checked before the values, so an instance given setConnector(null) is not
      // equal to one that never called setConnector, even though both getters return null.
      if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
        return false;
      }
      if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
        return false;
      }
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

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the values with multiplier 31 starting from 1, so a null connector contributes 0.
      // Key presence is ignored, which leaves the two connector cases that equals keeps apart with
      // the same hash.
      result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
      result = 31 * result + (getConnector() != null ? getConnector().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectCharger(actionId=" + getActionId() + "){"
          + "chargingPoint=" + getChargingPoint()
          + ", connector=" + getConnector()
          + "}";
    }
  }
}

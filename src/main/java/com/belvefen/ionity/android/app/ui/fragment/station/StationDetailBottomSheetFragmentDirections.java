/*
 * Defines the navigation actions available from the station detail bottom sheet. It has one local
 * action, ActionSelectCharger, plus the app-wide actions forwarded unchanged to
 * AppNavigationDirections. ActionSelectCharger keeps a required chargingPoint and an optional
 * connector in a raw HashMap. getArguments turns them into the Bundle that the navigation
 * component receives together with the action id R.id.action_select_charger. The chargingPoint is
 * set at construction and can only be replaced by another non-null value. The connector may be
 * left unset or set to null, and both cases reach the Bundle as a null entry.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.ChargingPoint;
import com.belvefen.ionity.android.app.network.model.Connector;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class StationDetailBottomSheetFragmentDirections {
  /**
   * The private constructor keeps this a holder of static methods that is never instantiated.
   */
  private StationDetailBottomSheetFragmentDirections() {
  }

  @NonNull
  public static ActionSelectCharger actionSelectCharger(@NonNull ChargingPoint chargingPoint) {
    return new ActionSelectCharger(chargingPoint);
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
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(@NonNull User user) {
    return AppNavigationDirections.actionShowProfile(user);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(
      @Nullable User user) {
    return AppNavigationDirections.actionShowSettings(user);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @Nullable LatLng latLng) {
    return AppNavigationDirections.actionShowDirectionsPicker(latLng);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean fromSignUp) {
    return AppNavigationDirections.actionManagePassportDetails(fromSignUp);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String passportId, boolean resumeFlow) {
    return AppNavigationDirections.actionShowPassportOverview(passportId, resumeFlow);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float power, @NonNull String currency) {
    return AppNavigationDirections.actionShowHowToChargePayment(power, currency);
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
      boolean triggeredFromSignUp) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(triggeredFromSignUp);
  }

  @NonNull
  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  @NonNull
  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }

  public static class ActionSelectCharger implements NavDirections {
    /**
     * The map also records presence: the "connector" key does not exist until setConnector is
     * called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectCharger(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectCharger setChargingPoint(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectCharger setConnector(@Nullable Connector connector) {
      // Null is accepted and stored, which makes the key present with a null value.
      this.arguments.put("connector", connector);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
        // Parcelable is preferred when the type implements it, and a null value also goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
          __result.putParcelable("chargingPoint", Parcelable.class.cast(chargingPoint));
        } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
          __result.putSerializable("chargingPoint", Serializable.class.cast(chargingPoint));
        } else {
          throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connector")) {
        Connector connector = (Connector) arguments.get("connector");
        if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
          __result.putParcelable("connector", Parcelable.class.cast(connector));
        } else if (Serializable.class.isAssignableFrom(Connector.class)) {
          __result.putSerializable("connector", Serializable.class.cast(connector));
        } else {
          throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Even when the connector was never set, a null entry is written, so the destination sees
        // the "connector" key as present with a null value either way.
        __result.putSerializable("connector", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChargingPoint getChargingPoint() {
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Connector getConnector() {
      // Returns null both when the connector was never set and when it was set to null.
      return (Connector) arguments.get("connector");
    }

    @Override
    public int getActionId() {
      // The action id is the same for every instance, so its terms in equals and hashCode are
      // constant across this class.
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
      if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
        return false;
      }
      if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
        return false;
      }
      // Because of this presence check, an action whose connector was never set does not equal one
      // whose connector was set to null, even though both produce the same Bundle.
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
      result = 31 * result + ((getChargingPoint() != null ? getChargingPoint().hashCode() : 0));
      result = 31 * result + ((getConnector() != null ? getConnector().hashCode() : 0));
      // Worked example: a point hash of 5 and a null connector give 31 + 5 = 36. The connector
      // step then gives 36 * 31 + 0 = 1116, and the last step adds the action id to 1116 * 31.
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

/*
 * Gives the screen its navigation actions as static factory methods. Only actionShowStationDetail
 * is built here: it returns an ActionShowStationDetail that carries a required ChargingPoint and a
 * fixed action id. Every other method forwards its arguments unchanged to AppNavigationDirections,
 * so the same app-wide actions can be called by name through this class. A caller hands the
 * returned NavDirections to navigation, which reads the action id and the Bundle built by
 * getArguments.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.ChargingPoint;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class SeeAllStationsFragmentDirections {
  /**
   * The constructor is private because the class is only used through its static methods.
   */
  private SeeAllStationsFragmentDirections() {
  }

  /**
   * A null chargingPoint throws IllegalArgumentException from the ActionShowStationDetail
   * constructor, before any navigation happens.
   */
  public static ActionShowStationDetail actionShowStationDetail(
      ChargingPoint chargingPoint) {
    return new ActionShowStationDetail(chargingPoint);
  }

  /**
   * Forwards with no logic of its own, like every method below down to actionShowTariffOverview.
   * Any change to these actions belongs in AppNavigationDirections.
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
      LatLng destinationLatLng) {
    return AppNavigationDirections.actionShowDirectionsPicker(destinationLatLng);
  }

  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean needsUpdate) {
    return AppNavigationDirections.actionManagePassportDetails(needsUpdate);
  }

  /**
   * Both values pass through in the same order, with no check made here.
   */
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      String token, boolean isPaymentMethodRefreshNeeded) {
    return AppNavigationDirections.actionShowPassportOverview(token, isPaymentMethodRefreshNeeded);
  }

  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float amount, String currency) {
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
      boolean isGoogleAnalyticsErrorHappen) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isGoogleAnalyticsErrorHappen);
  }

  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }

  /**
   * Action that opens station detail. Its map holds "chargingPoint", which is set in the
   * constructor and can be replaced by setChargingPoint. Both reject null, so the key is present
   * and non-null whenever getArguments runs.
   */
  public static class ActionShowStationDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowStationDetail(ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    @SuppressWarnings("unchecked")
    public ActionShowStationDetail setChargingPoint(ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so a setChargingPoint made after an earlier call shows
      // up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
        // The type test checks the declared class ChargingPoint, not the instance. If that class
        // implements Parcelable, the value is stored with putParcelable. Otherwise, if it is
        // Serializable, it is stored with putSerializable. If neither applies, an
        // UnsupportedOperationException is thrown when the arguments are built.
        if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
          __result.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
        } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
          __result.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
        } else {
          throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ChargingPoint getChargingPoint() {
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowStationDetail that = (ActionShowStationDetail) object;
      if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
        return false;
      }
      if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
        return false;
      }
      // Includes the action id, so equality means both the same destination action and an equal
      // chargingPoint.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
      // Mixes in the action id after the chargingPoint hash h, giving 31 * (31 + h) + actionId.
      // For example, h = 0 yields 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowStationDetail(actionId=" + getActionId() + "){"
          + "chargingPoint=" + getChargingPoint()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this action in the app's navigation graph. Navigation looks the
      // destination up by this value.
      return R.id.action_show_station_detail;
    }
  }
}

/*
 * Offers the navigation actions reachable from the charger selection screen as static factory
 * methods returning NavDirections. Most methods forward to AppNavigationDirections and return what
 * it builds. actionConnectVehicle and actionShowConnectorPriceSelector instead build nested action
 * classes local to this screen. Each nested class checks its non-null arguments on entry, keeps
 * them in a map keyed by argument name, and turns that map into a Bundle in getArguments, while
 * getActionId names the navigation action resource. A navigation controller uses both to reach the
 * destination. The private constructor leaves the static methods as the only way in.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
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

public class SelectChargerFragmentDirections {
  private SelectChargerFragmentDirections() {
  }

  /**
   * Forwarding methods like this one return the shared action unchanged, so the result has the
   * same action id and arguments as calling AppNavigationDirections directly.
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

  /**
   * The user is passed through as is; this method adds no null check of its own.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(@NonNull User user) {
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

  /**
   * The map position is forwarded unchanged to the shared directions picker action.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(@NonNull LatLng latLng) {
    return AppNavigationDirections.actionShowDirectionsPicker(latLng);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean isEdit) {
    return AppNavigationDirections.actionManagePassportDetails(isEdit);
  }

  /**
   * passportId may be null and is forwarded as is, together with the editing flag.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(@Nullable String passportId,
      boolean isEditing) {
    return AppNavigationDirections.actionShowPassportOverview(passportId, isEditing);
  }

  /**
   * Forwards the battery charge value and its unit string unchanged; no range or unit check
   * happens here.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float currentBatteryCharge,
      @NonNull String currentBatteryChargeUnit) {
    return AppNavigationDirections.actionShowHowToChargePayment(currentBatteryCharge, currentBatteryChargeUnit);
  }

  /**
   * Unlike the forwarded actions, this builds a screen-local action. It throws
   * IllegalArgumentException if chargingPoint, connector or StartChargingResultId is null, while
   * the long id needs no check.
   */
  @NonNull
  public static ActionConnectVehicle actionConnectVehicle(@NonNull ChargingPoint chargingPoint,
      @NonNull Connector connector, long paymentAuthorizationId,
      @NonNull String StartChargingResultId) {
    return new ActionConnectVehicle(chargingPoint, connector, paymentAuthorizationId, StartChargingResultId);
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
      boolean bringToFront) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(bringToFront);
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
   * Builds the screen-local price selector action, throwing IllegalArgumentException when
   * connector is null.
   */
  @NonNull
  public static ActionShowConnectorPriceSelector actionShowConnectorPriceSelector(
      @NonNull Connector connector) {
    return new ActionShowConnectorPriceSelector(connector);
  }

  /**
   * Navigation action carrying four arguments. The constructor fills all four keys, so
   * getArguments writes every one of them for any instance.
   */
  public static class ActionConnectVehicle implements NavDirections {
    /**
     * paymentAuthorizationId is stored boxed as a Long, which getPaymentAuthorizationId unboxes
     * through its long cast.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConnectVehicle(@NonNull ChargingPoint chargingPoint,
        @NonNull Connector connector, long paymentAuthorizationId,
        @NonNull String StartChargingResultId) {
      // Checks run in argument order, so when both chargingPoint and connector are null the
      // message names chargingPoint.
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      if (connector == null) {
        throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connector", connector);
      this.arguments.put("paymentAuthorizationId", paymentAuthorizationId);
      if (StartChargingResultId == null) {
        throw new IllegalArgumentException("Argument \"StartChargingResultId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("StartChargingResultId", StartChargingResultId);
    }

    /**
     * Each setter replaces one entry and returns this for chaining, rejecting null as the
     * constructor does.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectVehicle setChargingPoint(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectVehicle setConnector(@NonNull Connector connector) {
      if (connector == null) {
        throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connector", connector);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectVehicle setPaymentAuthorizationId(long paymentAuthorizationId) {
      // Any long value is accepted, including 0 or a negative number.
      this.arguments.put("paymentAuthorizationId", paymentAuthorizationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConnectVehicle setStartChargingResultId(
        @NonNull String StartChargingResultId) {
      if (StartChargingResultId == null) {
        throw new IllegalArgumentException("Argument \"StartChargingResultId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("StartChargingResultId", StartChargingResultId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
        // The type test depends only on the declared ChargingPoint type, so every call picks the
        // same branch. The null test lets a null value go through the Parcelable branch
        // regardless.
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
        if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
          __result.putParcelable("connector", (Parcelable) Parcelable.class.cast(connector));
        } else if (Serializable.class.isAssignableFrom(Connector.class)) {
          __result.putSerializable("connector", (Serializable) Serializable.class.cast(connector));
        } else {
          throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentAuthorizationId")) {
        // The cast unboxes the stored Long. The key is present for every instance because the
        // constructor puts it.
        long paymentAuthorizationId = (long) arguments.get("paymentAuthorizationId");
        __result.putLong("paymentAuthorizationId", paymentAuthorizationId);
      }
      if (arguments.containsKey("StartChargingResultId")) {
        String StartChargingResultId = (String) arguments.get("StartChargingResultId");
        // The key keeps its capital S, and the receiving side must use that exact spelling to read
        // the value.
        __result.putString("StartChargingResultId", StartChargingResultId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChargingPoint getChargingPoint() {
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Connector getConnector() {
      return (Connector) arguments.get("connector");
    }

    @SuppressWarnings("unchecked")
    public long getPaymentAuthorizationId() {
      // Unboxing cast that would throw NullPointerException on a missing key, but every
      // construction path stores this key.
      return (long) arguments.get("paymentAuthorizationId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartChargingResultId() {
      return (String) arguments.get("StartChargingResultId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectVehicle that = (ActionConnectVehicle) object;
      // Compares key presence and then value for all four arguments, and finally the action id.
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
      if (arguments.containsKey("paymentAuthorizationId") != that.arguments.containsKey("paymentAuthorizationId")) {
        return false;
      }
      // Primitive comparison, so no null handling is needed.
      if (getPaymentAuthorizationId() != that.getPaymentAuthorizationId()) {
        return false;
      }
      if (arguments.containsKey("StartChargingResultId") != that.arguments.containsKey("StartChargingResultId")) {
        return false;
      }
      if (getStartChargingResultId() != null ? !getStartChargingResultId().equals(that.getStartChargingResultId()) : that.getStartChargingResultId() != null) {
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
      result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
      result = 31 * result + (getConnector() != null ? getConnector().hashCode() : 0);
      // Folds the 64-bit id into an int by XOR of its high and low halves. For 7 this gives 7 ^ 0
      // = 7. For 4294967297 (2^32+1) both halves are 1, so the result is 0.
      result = 31 * result + (int) (getPaymentAuthorizationId() ^ (getPaymentAuthorizationId() >>> 32));
      result = 31 * result + (getStartChargingResultId() != null ? getStartChargingResultId().hashCode() : 0);
      // Mixes in the action id, which is a constant for this class, so it shifts every hash by the
      // same amount.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConnectVehicle(actionId=" + getActionId() + "){"
          + "chargingPoint=" + getChargingPoint()
          + ", connector=" + getConnector()
          + ", paymentAuthorizationId=" + getPaymentAuthorizationId()
          + ", StartChargingResultId=" + getStartChargingResultId()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // A navigation controller looks up the action by this resource id from the current
      // destination, and then passes along the bundle from getArguments.
      return R.id.action_connect_vehicle;
    }
  }

  /**
   * Action with a single required connector argument. It follows the same map-to-Bundle pattern as
   * ActionConnectVehicle, without numeric or string arguments.
   */
  public static class ActionShowConnectorPriceSelector implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShowConnectorPriceSelector(@NonNull Connector connector) {
      // The null check runs before storing, so an instance never exists without a connector.
      if (connector == null) {
        throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connector", connector);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionShowConnectorPriceSelector setConnector(@NonNull Connector connector) {
      if (connector == null) {
        throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connector", connector);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connector")) {
        Connector connector = (Connector) arguments.get("connector");
        // The type test depends only on the declared Connector type. A null value, which the
        // constructor and setter never let in, would take the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
          __result.putParcelable("connector", (Parcelable) Parcelable.class.cast(connector));
        } else if (Serializable.class.isAssignableFrom(Connector.class)) {
          __result.putSerializable("connector", (Serializable) Serializable.class.cast(connector));
        } else {
          throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionShowConnectorPriceSelector that = (ActionShowConnectorPriceSelector) object;
      if (arguments.containsKey("connector") != that.arguments.containsKey("connector")) {
        return false;
      }
      if (getConnector() != null ? !getConnector().equals(that.getConnector()) : that.getConnector() != null) {
        return false;
      }
      // Class equality was already checked above, so this compares two copies of the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a connector hash h this yields 31*(31+h) + actionId. For example, h = 0 gives 961 +
      // actionId.
      result = 31 * result + (getConnector() != null ? getConnector().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowConnectorPriceSelector(actionId=" + getActionId() + "){"
          + "connector=" + getConnector()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_show_connector_price_selector;
    }
  }
}

/*
 * Builds the NavDirections used to leave the passport sign-up congratulations screen. Three
 * actions are nested classes: each keeps its arguments in a raw HashMap, offers fluent setters and
 * getters, and turns the map into a Bundle in getArguments when navigation runs. The other factory
 * methods forward unchanged to AppNavigationDirections for app-wide actions. Each nested action
 * pairs its arguments with a fixed R.id action id. equals covers both, so two directions match
 * only with the same action, the same argument values and the same set of stored keys.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations;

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

public class PassportCongratsFragmentDirections {
  private PassportCongratsFragmentDirections() {
  }

  @NonNull
  public static ActionShowMapAfterPassportSignup actionShowMapAfterPassportSignup() {
    // Starts with no arguments stored; both charging points are optional and go into the Bundle as
    // null unless set.
    return new ActionShowMapAfterPassportSignup();
  }

  @NonNull
  public static ActionShowConnectorDetails actionShowConnectorDetails(
      @NonNull ChargingPoint chargingPoint) {
    // chargingPoint is required; the constructor throws IllegalArgumentException on null, so a
    // null here fails at creation rather than during navigation.
    return new ActionShowConnectorDetails(chargingPoint);
  }

  @NonNull
  public static ActionShowTariffManage actionShowTariffManage(boolean shouldPopBack) {
    // The flag is stored at construction, so getShouldPopBack never finds its key missing.
    return new ActionShowTariffManage(shouldPopBack);
  }

  /**
   * From here on, each method returns the AppNavigationDirections action with the same arguments,
   * adding no local id or argument handling.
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

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng destinationLatlng) {
    return AppNavigationDirections.actionShowDirectionsPicker(destinationLatlng);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean shouldBindPassportCardToPaymentWallet) {
    return AppNavigationDirections.actionManagePassportDetails(shouldBindPassportCardToPaymentWallet);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(@NonNull String passportId,
      boolean shouldExecuteIntervention) {
    return AppNavigationDirections.actionShowPassportOverview(passportId, shouldExecuteIntervention);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float price,
      @NonNull String currency) {
    return AppNavigationDirections.actionShowHowToChargePayment(price, currency);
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
      boolean shouldPopBack) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(shouldPopBack);
  }

  @NonNull
  public static NavDirections actionShowBreakingChangesFragment() {
    return AppNavigationDirections.actionShowBreakingChangesFragment();
  }

  @NonNull
  public static NavDirections actionShowTariffOverview() {
    return AppNavigationDirections.actionShowTariffOverview();
  }

  @SuppressWarnings("unused")
  public static class ActionShowMapAfterPassportSignup implements NavDirections {
    /**
     * Maps Bundle key names to values; a key is present only once its setter or constructor has
     * stored it, even when the stored value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowMapAfterPassportSignup() {
    }

    @NonNull
    public ActionShowMapAfterPassportSignup setChargingPoint(
        @Nullable ChargingPoint chargingPoint) {
      // Overwrites any earlier value; storing null still marks the key as present, which equals
      // takes into account.
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @NonNull
    public ActionShowMapAfterPassportSignup setChargingPointToFocusOnMap(
        @Nullable ChargingPoint chargingPointToFocusOnMap) {
      this.arguments.put("chargingPointToFocusOnMap", chargingPointToFocusOnMap);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
        // The type test is on the declared class, not the value, so one branch is chosen for every
        // non-null ChargingPoint; a null value always takes this branch because Class.cast(null)
        // returns null.
        if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
          __result.putParcelable("chargingPoint", Parcelable.class.cast(chargingPoint));
        } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
          __result.putSerializable("chargingPoint", Serializable.class.cast(chargingPoint));
        } else {
          // Reached only if ChargingPoint implements neither Parcelable nor Serializable; every
          // non-null value would then fail at navigation time.
          throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as an explicit null entry, so the destination finds
        // the key with a null value rather than no key.
        __result.putSerializable("chargingPoint", null);
      }
      if (arguments.containsKey("chargingPointToFocusOnMap")) {
        ChargingPoint chargingPointToFocusOnMap = (ChargingPoint) arguments.get("chargingPointToFocusOnMap");
        if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPointToFocusOnMap == null) {
          __result.putParcelable("chargingPointToFocusOnMap", Parcelable.class.cast(chargingPointToFocusOnMap));
        } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
          __result.putSerializable("chargingPointToFocusOnMap", Serializable.class.cast(chargingPointToFocusOnMap));
        } else {
          throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("chargingPointToFocusOnMap", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChargingPoint getChargingPoint() {
      // Returns null both when the argument was never set and when it was set to null; the getter
      // cannot tell these apart.
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChargingPoint getChargingPointToFocusOnMap() {
      return (ChargingPoint) arguments.get("chargingPointToFocusOnMap");
    }

    @Override
    public int getActionId() {
      return R.id.action_show_map_after_passport_signup;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowMapAfterPassportSignup that = (ActionShowMapAfterPassportSignup) object;
      // Key presence is checked before the values. An action with chargingPoint set to null is
      // therefore not equal to one where it was never set, though both give the same Bundle.
      if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
        return false;
      }
      if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
        return false;
      }
      if (arguments.containsKey("chargingPointToFocusOnMap") != that.arguments.containsKey("chargingPointToFocusOnMap")) {
        return false;
      }
      if (getChargingPointToFocusOnMap() != null ? !getChargingPointToFocusOnMap().equals(that.getChargingPointToFocusOnMap()) : that.getChargingPointToFocusOnMap() != null) {
        return false;
      }
      // After the getClass check both sides are the same class with a constant id, so this
      // comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier fold and ignores key presence, so equal objects still hash
      // alike. With both points null, the result goes 31, then 961, and finally 29791 plus the
      // action id.
      result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
      result = 31 * result + (getChargingPointToFocusOnMap() != null ? getChargingPointToFocusOnMap().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads values through the getters, so unset and null arguments both print as null.
      return "ActionShowMapAfterPassportSignup(actionId=" + getActionId() + "){"
          + "chargingPoint=" + getChargingPoint()
          + ", chargingPointToFocusOnMap=" + getChargingPointToFocusOnMap()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionShowConnectorDetails implements NavDirections {
    /**
     * Holds chargingPoint from construction onward, plus an optional connector once setConnector
     * runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowConnectorDetails(@NonNull ChargingPoint chargingPoint) {
      // The check runs at runtime because @NonNull is not enforced for Java callers.
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    @NonNull
    public ActionShowConnectorDetails setChargingPoint(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @NonNull
    public ActionShowConnectorDetails setConnector(@Nullable Connector connector) {
      // connector may be null; once set, even to null, its key counts as present in equals.
      this.arguments.put("connector", connector);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores a non-null chargingPoint, so this branch always runs and
      // needs no null fallback.
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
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
        // An unset connector becomes an explicit null entry in the Bundle.
        __result.putSerializable("connector", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChargingPoint getChargingPoint() {
      // Never null, because both the constructor and setChargingPoint reject null.
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Connector getConnector() {
      return (Connector) arguments.get("connector");
    }

    @Override
    public int getActionId() {
      return R.id.action_show_connector_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowConnectorDetails that = (ActionShowConnectorDetails) object;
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
      result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
      // Same fold as the other actions. With a null connector, this step only multiplies the
      // running result by 31.
      result = 31 * result + (getConnector() != null ? getConnector().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowConnectorDetails(actionId=" + getActionId() + "){"
          + "chargingPoint=" + getChargingPoint()
          + ", connector=" + getConnector()
          + "}";
    }
  }

  @SuppressWarnings("unused")
  public static class ActionShowTariffManage implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowTariffManage(boolean shouldPopBack) {
      // The boolean is autoboxed into the raw map; the key is present from construction onward.
      this.arguments.put("shouldPopBack", shouldPopBack);
    }

    @NonNull
    public ActionShowTariffManage setShouldPopBack(boolean shouldPopBack) {
      this.arguments.put("shouldPopBack", shouldPopBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldPopBack")) {
        // Unboxes the stored Boolean. The constructor guarantees the key exists, so this branch
        // always runs and the Bundle always carries the flag.
        boolean shouldPopBack = (boolean) arguments.get("shouldPopBack");
        __result.putBoolean("shouldPopBack", shouldPopBack);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPopBack() {
      // Unboxing here cannot meet null, since only boolean primitives are ever stored under this
      // key.
      return (boolean) arguments.get("shouldPopBack");
    }

    @Override
    public int getActionId() {
      return R.id.action_show_tariff_manage;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowTariffManage that = (ActionShowTariffManage) object;
      if (arguments.containsKey("shouldPopBack") != that.arguments.containsKey("shouldPopBack")) {
        return false;
      }
      // Compares the unboxed primitives directly, so no null handling is needed as with the object
      // arguments.
      if (getShouldPopBack() != that.getShouldPopBack()) {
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
      // With shouldPopBack true, 31*1+1 gives 32, then 31*32 plus the action id gives 992 plus id;
      // false gives 961 plus id.
      result = 31 * result + (getShouldPopBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the flag read through getShouldPopBack.
      return "ActionShowTariffManage(actionId=" + getActionId() + "){"
          + "shouldPopBack=" + getShouldPopBack()
          + "}";
    }
  }
}

/*
 * Builds the navigation requests the home screen issues: each static method returns a
 * NavDirections that holds a destination action id and, where the action takes input, a bundle of
 * arguments. Actions with no input use ActionOnlyNavDirections. Actions shared with the app-wide
 * graph are forwarded to AppNavigationDirections. The four nested classes keep their values in a
 * name-to-value map, and getArguments copies that map into a fresh Bundle on each call. A caller
 * gets an instance from a factory method, may chain setters to change its values, and then hands
 * it to navigation, which reads getActionId and getArguments.
 */
package com.belvefen.ionity.android.app.ui.fragment.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.ChargingPoint;
import com.belvefen.ionity.android.app.network.model.ChargingStatus;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Private, so the class only holds static factory methods and is never instantiated.
   */
  private HomeFragmentDirections() {
  }

  /**
   * The ActionShowStationDetail constructor checks the point, so a null chargingPoint fails here
   * with IllegalArgumentException rather than later when the bundle is read.
   */
  @NonNull
  public static ActionShowStationDetail actionShowStationDetail(@NonNull ChargingPoint chargingPoint) {
    return new ActionShowStationDetail(chargingPoint);
  }

  @NonNull
  public static ActionShowChargingReceipt actionShowChargingReceipt(
      @NonNull ChargingStatus chargingStatus) {
    // The status is stored under the key chargingStatus, which differs from the status key used by
    // the charging sheet action below.
    return new ActionShowChargingReceipt(chargingStatus);
  }

  /**
   * With no arguments, ActionOnlyNavDirections carries just this action id and an empty bundle.
   */
  @NonNull
  public static NavDirections actionShowQrScanner() {
    return new ActionOnlyNavDirections(R.id.action_show_qr_scanner);
  }

  @NonNull
  public static ActionSeeAllStation actionSeeAllStation(@NonNull String mode) {
    // The constructor rejects a null mode with IllegalArgumentException, so the returned object
    // always holds a string.
    return new ActionSeeAllStation(mode);
  }

  @NonNull
  public static ActionShowMapSettings actionShowMapSettings(int mapLayer, boolean trafficEnabled,
      boolean labelsVisible) {
    // All three values are stored at construction, so each getter of the returned object finds its
    // key.
    return new ActionShowMapSettings(mapLayer, trafficEnabled, labelsVisible);
  }

  @NonNull
  public static ActionShowChargingSheet actionShowChargingSheet(
      @NonNull ChargingStatus chargingStatus) {
    // The value goes under the key status, not chargingStatus, and becomes the bundle key under
    // that same name.
    return new ActionShowChargingSheet(chargingStatus);
  }

  @NonNull
  public static NavDirections actionOpenHiddenDialog() {
    return new ActionOnlyNavDirections(R.id.action_open_hidden_dialog);
  }

  @NonNull
  public static NavDirections actionShowRoutePlaningBottomSheet() {
    return new ActionOnlyNavDirections(R.id.action_show_route_planing_bottom_sheet);
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // From here on, each method returns what the matching AppNavigationDirections method returns.
    // The home screen can trigger app-wide actions through this one class, while argument handling
    // for those actions stays in AppNavigationDirections.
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
  public static AppNavigationDirections.ActionShowProfile actionShowProfile(@NonNull User result) {
    return AppNavigationDirections.actionShowProfile(result);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowSettings actionShowSettings(@Nullable User result) {
    // Unlike actionShowProfile, this action accepts a null user, as its annotation marks.
    return AppNavigationDirections.actionShowSettings(result);
  }

  @NonNull
  public static NavDirections actionShowChargeHistory() {
    return AppNavigationDirections.actionShowChargeHistory();
  }

  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(@NonNull LatLng destination) {
    return AppNavigationDirections.actionShowDirectionsPicker(destination);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean shouldFinishOnSuccess) {
    return AppNavigationDirections.actionManagePassportDetails(shouldFinishOnSuccess);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(@NonNull String passportId,
      boolean isBlockedPassport) {
    // Both values are passed on in the same order. Swapping parameters here would compile only if
    // the types matched, which they do not.
    return AppNavigationDirections.actionShowPassportOverview(passportId, isBlockedPassport);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float estimatedCost,
      @NonNull String currency) {
    return AppNavigationDirections.actionShowHowToChargePayment(estimatedCost, currency);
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
      boolean isIntroductory) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isIntroductory);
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
   * Carries one charging point under the key chargingPoint. The constructor and the setter both
   * reject null, so once an instance is built the map always holds a non-null point.
   */
  public static class ActionShowStationDetail implements NavDirections {
    /**
     * Raw map from argument name to boxed value. getArguments reuses these exact strings as bundle
     * keys, so renaming a key here changes the key the bundle carries.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowStationDetail(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    @NonNull
    public ActionShowStationDetail setChargingPoint(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. A setter used after an earlier call is therefore
      // reflected the next time.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("chargingPoint")) {
        ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
        // The test is on the declared class ChargingPoint, not on the instance, so every call
        // takes the same branch. A null value is sent to putParcelable, which accepts null.
        if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
          __outBundle.putParcelable("chargingPoint", Parcelable.class.cast(chargingPoint));
        } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
          __outBundle.putSerializable("chargingPoint", Serializable.class.cast(chargingPoint));
        } else {
          // Reached only when ChargingPoint is neither Parcelable nor Serializable. No Bundle put
          // method fits such an object, so the call fails at navigation time instead of writing
          // nothing.
          throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChargingPoint getChargingPoint() {
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowStationDetail that = (ActionShowStationDetail) object;
      // Two actions are equal only when the same keys are present, the values are equal (null
      // matching null), and the action ids match.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the value's hash and the action id with multiplier 31, using the same fields as
      // equals. Equal objects therefore hash alike.
      result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text form shows the action id and calls toString on the stored point, so its output
      // depends on that class.
      return "ActionShowStationDetail(actionId=" + getActionId() + "){"
          + "chargingPoint=" + getChargingPoint()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from R. equals and hashCode include it even though every instance of this
      // class returns the same value.
      return R.id.action_show_station_detail;
    }
  }

  public static class ActionShowMapSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Autoboxing stores the primitives as Integer and Boolean objects. The getters below cast and
     * unbox them again.
     */
    private ActionShowMapSettings(int mapLayer, boolean trafficEnabled, boolean labelsVisible) {
      this.arguments.put("mapLayer", mapLayer);
      this.arguments.put("trafficEnabled", trafficEnabled);
      this.arguments.put("labelsVisible", labelsVisible);
    }

    @NonNull
    public ActionShowMapSettings setMapLayer(int mapLayer) {
      this.arguments.put("mapLayer", mapLayer);
      return this;
    }

    @NonNull
    public ActionShowMapSettings setTrafficEnabled(boolean trafficEnabled) {
      this.arguments.put("trafficEnabled", trafficEnabled);
      return this;
    }

    @NonNull
    public ActionShowMapSettings setLabelsVisible(boolean labelsVisible) {
      this.arguments.put("labelsVisible", labelsVisible);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mapLayer")) {
        int mapLayer = (int) arguments.get("mapLayer");
        __outBundle.putInt("mapLayer", mapLayer);
      }
      if (arguments.containsKey("trafficEnabled")) {
        boolean trafficEnabled = (boolean) arguments.get("trafficEnabled");
        __outBundle.putBoolean("trafficEnabled", trafficEnabled);
      }
      if (arguments.containsKey("labelsVisible")) {
        boolean labelsVisible = (boolean) arguments.get("labelsVisible");
        __outBundle.putBoolean("labelsVisible", labelsVisible);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getMapLayer() {
      // The cast unboxes the stored Integer. It never meets null here, because the constructor
      // puts all three keys and no method removes one.
      return (int) arguments.get("mapLayer");
    }

    @SuppressWarnings("unchecked")
    public boolean getTrafficEnabled() {
      return (boolean) arguments.get("trafficEnabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getLabelsVisible() {
      return (boolean) arguments.get("labelsVisible");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowMapSettings that = (ActionShowMapSettings) object;
      // Each argument is checked for presence and then for value. Primitives compare with !=
      // because the getters have already unboxed them.
      if (arguments.containsKey("mapLayer") != that.arguments.containsKey("mapLayer")) {
        return false;
      }
      if (getMapLayer() != that.getMapLayer()) {
        return false;
      }
      if (arguments.containsKey("trafficEnabled") != that.arguments.containsKey("trafficEnabled")) {
        return false;
      }
      if (getTrafficEnabled() != that.getTrafficEnabled()) {
        return false;
      }
      if (arguments.containsKey("labelsVisible") != that.arguments.containsKey("labelsVisible")) {
        return false;
      }
      if (getLabelsVisible() != that.getLabelsVisible()) {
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
      // Example: mapLayer 2, traffic on and labels off give 31*1+2 = 33, then 31*33+1 = 1024, then
      // 31*1024+0 = 31744. The result is 31*31744 plus the action id.
      result = 31 * result + getMapLayer();
      result = 31 * result + (getTrafficEnabled() ? 1 : 0);
      result = 31 * result + (getLabelsVisible() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowMapSettings(actionId=" + getActionId() + "){"
          + "mapLayer=" + getMapLayer()
          + ", trafficEnabled=" + getTrafficEnabled()
          + ", labelsVisible=" + getLabelsVisible()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_show_map_settings;
    }
  }

  /**
   * Carries a charging status under the key status. Here the map key, the bundle key and the
   * getter name follow status, while the constructor parameter is named chargingStatus.
   */
  public static class ActionShowChargingSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowChargingSheet(@NonNull ChargingStatus chargingStatus) {
      // The value is stored as given, with no null test in this class.
      this.arguments.put("status", chargingStatus);
    }

    @NonNull
    public ActionShowChargingSheet setStatus(@NonNull ChargingStatus chargingStatus) {
      this.arguments.put("status", chargingStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("status")) {
        ChargingStatus status = (ChargingStatus) arguments.get("status");
        // This uses the same declared-class test as the station action. A stored null takes the
        // putParcelable branch.
        if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || status == null) {
          __outBundle.putParcelable("status", Parcelable.class.cast(status));
        } else if (Serializable.class.isAssignableFrom(ChargingStatus.class)) {
          __outBundle.putSerializable("status", Serializable.class.cast(status));
        } else {
          throw new UnsupportedOperationException(ChargingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChargingStatus getStatus() {
      return (ChargingStatus) arguments.get("status");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowChargingSheet that = (ActionShowChargingSheet) object;
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      // Null-aware comparison: two stored nulls count as equal, and a null and a non-null value do
      // not.
      if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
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
      // A null status contributes 0, which keeps hashCode working when no value was supplied.
      result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowChargingSheet(actionId=" + getActionId() + "){"
          + "status=" + getStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_show_charging_sheet;
    }
  }

  /**
   * Same shape as ActionShowChargingSheet, but keyed chargingStatus and tied to the receipt action
   * id.
   */
  public static class ActionShowChargingReceipt implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionShowChargingReceipt(@NonNull ChargingStatus chargingStatus) {
      this.arguments.put("chargingStatus", chargingStatus);
    }

    @NonNull
    public ActionShowChargingReceipt setChargingStatus(@NonNull ChargingStatus chargingStatus) {
      this.arguments.put("chargingStatus", chargingStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("chargingStatus")) {
        ChargingStatus chargingStatus = (ChargingStatus) arguments.get("chargingStatus");
        if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || chargingStatus == null) {
          __outBundle.putParcelable("chargingStatus", Parcelable.class.cast(chargingStatus));
        } else if (Serializable.class.isAssignableFrom(ChargingStatus.class)) {
          __outBundle.putSerializable("chargingStatus", Serializable.class.cast(chargingStatus));
        } else {
          throw new UnsupportedOperationException(ChargingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChargingStatus getChargingStatus() {
      return (ChargingStatus) arguments.get("chargingStatus");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowChargingReceipt that = (ActionShowChargingReceipt) object;
      if (arguments.containsKey("chargingStatus") != that.arguments.containsKey("chargingStatus")) {
        return false;
      }
      if (getChargingStatus() != null ? !getChargingStatus().equals(that.getChargingStatus()) : that.getChargingStatus() != null) {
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
      result = 31 * result + (getChargingStatus() != null ? getChargingStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowChargingReceipt(actionId=" + getActionId() + "){"
          + "chargingStatus=" + getChargingStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_show_charging_receipt;
    }
  }

  /**
   * Carries a mode string under the key mode. The constructor and setMode both reject null.
   */
  public static class ActionSeeAllStation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSeeAllStation(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionSeeAllStation setMode(@NonNull String mode) {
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mode")) {
        String mode = (String) arguments.get("mode");
        // A String goes straight in with putString, so no Parcelable or Serializable check is
        // needed.
        __outBundle.putString("mode", mode);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMode() {
      return (String) arguments.get("mode");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSeeAllStation that = (ActionSeeAllStation) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Compares strings by content. Because null is rejected on entry, only the equals branch
      // runs for objects built through this class.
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
      // String hashing is content based. Two actions built with equal mode text therefore hash
      // alike, as equals requires.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeeAllStation(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_see_all_station;
    }
  }
}

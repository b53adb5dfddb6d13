/*
 * Lists the navigation actions reachable from the settings screen as NavDirections values. Five
 * actions belong to this screen: actionShowUnits carries a preference unit string, while
 * languages, navigation behaviour, notifications and data protection need only an action id and
 * use ActionOnlyNavDirections. The remaining factories forward unchanged to
 * AppNavigationDirections and build the same objects the shared app graph defines. ActionShowUnits
 * keeps its one argument in a HashMap and writes it to a Bundle string only when getArguments is
 * read.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * Private so the class can only be used through its static factories.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static ActionShowUnits actionShowUnits(@NonNull String preferenceUnit) {
    // The constructor's null check makes a null unit throw IllegalArgumentException here, at build
    // time, not at navigation.
    return new ActionShowUnits(preferenceUnit);
  }

  @NonNull
  public static NavDirections actionShowLanguages() {
    // These screen-local actions carry no arguments, so an id-only ActionOnlyNavDirections is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_show_languages);
  }

  @NonNull
  public static NavDirections actionStartOnboarding() {
    // This and the other forwarding factories return the shared action as is, so changes to the
    // app-wide action apply here too.
    return AppNavigationDirections.actionStartOnboarding();
  }

  @NonNull
  public static NavDirections actionFinishSignUpWithLogin() {
    return AppNavigationDirections.actionFinishSignUpWithLogin();
  }

  @NonNull
  public static NavDirections actionShowNavigationBehaviour() {
    return new ActionOnlyNavDirections(R.id.action_show_navigation_behaviour);
  }

  @NonNull
  public static NavDirections actionShowNotifications() {
    return new ActionOnlyNavDirections(R.id.action_show_notifications);
  }

  @NonNull
  public static NavDirections actionShowDataProtection() {
    return new ActionOnlyNavDirections(R.id.action_show_data_protection);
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
    // The user is nullable and is passed on as given.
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
   * Directions for the units screen, carrying one required preference unit string, with equals and
   * hashCode over that string and the action id.
   */
  public static class ActionShowUnits implements NavDirections {
    /**
     * Raw map from argument name to value; preferenceUnit is always in it, because the constructor
     * puts it there.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowUnits(@NonNull String preferenceUnit) {
      // The annotation alone doesn't stop a null at runtime, so it is rejected before it can reach
      // the map.
      if (preferenceUnit == null) {
        throw new IllegalArgumentException("Argument \"preferenceUnit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preferenceUnit", preferenceUnit);
    }

    @NonNull
    public ActionShowUnits setPreferenceUnit(@NonNull String preferenceUnit) {
      if (preferenceUnit == null) {
        throw new IllegalArgumentException("Argument \"preferenceUnit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preferenceUnit", preferenceUnit);
      // Returns this so further calls chain on the same directions object.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("preferenceUnit")) {
        String preferenceUnit = (String) arguments.get("preferenceUnit");
        // A String goes straight into the Bundle with putString, so no Parcelable or Serializable
        // dispatch is needed.
        __result.putString("preferenceUnit", preferenceUnit);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPreferenceUnit() {
      // Never null, because the constructor and the setter both reject null.
      return (String) arguments.get("preferenceUnit");
    }

    @Override
    public int getActionId() {
      return R.id.action_show_units;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowUnits that = (ActionShowUnits) object;
      // Compares key presence and then the string's value.
      if (arguments.containsKey("preferenceUnit") != that.arguments.containsKey("preferenceUnit")) {
        return false;
      }
      if (getPreferenceUnit() != null ? !getPreferenceUnit().equals(that.getPreferenceUnit()) : that.getPreferenceUnit() != null) {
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
      // For a unit whose hashCode is 5, this gives 31*1+5 = 36, and the next step gives 36*31 =
      // 1116 plus the action id.
      result = 31 * result + (getPreferenceUnit() != null ? getPreferenceUnit().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShowUnits(actionId=" + getActionId() + "){"
          + "preferenceUnit=" + getPreferenceUnit()
          + "}";
    }
  }
}

/*
 * Builds the navigation actions that ChangeActiveTariffFragment can fire. One action,
 * ActionShowUpdateSubscribedUserData, is built here: it collects its arguments in a map and turns
 * them into a Bundle when navigation asks for them. Its keys "isChangeData", "tariffName" and
 * "passportChangeOption" are the same keys UpdateSubscribedUserDataFragmentArgs.fromBundle reads
 * on the receiving side. Every other factory method hands the call on unchanged to
 * AppNavigationDirections and returns its result. Renaming a key on either side without the other
 * breaks that hand-off.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeActiveTariffFragmentDirections {
  /**
   * The constructor is private with an empty body, so callers use the static factories and never
   * create an instance.
   */
  private ChangeActiveTariffFragmentDirections() {
  }

  /**
   * Passes both required values straight to the constructor, which throws IllegalArgumentException
   * on null. isChangeData stays unset until setIsChangeData is called on the returned action.
   */
  @NonNull
  public static ActionShowUpdateSubscribedUserData actionShowUpdateSubscribedUserData(
      @NonNull String tariffName, @NonNull PassportChangeOptions passportChangeOption) {
    return new ActionShowUpdateSubscribedUserData(tariffName, passportChangeOption);
  }

  /**
   * This method and the ones below it add no logic. Each returns exactly what the
   * AppNavigationDirections method of the same name returns for the same arguments.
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

  /**
   * The LatLng is forwarded as is; any check on it happens in AppNavigationDirections.
   */
  @NonNull
  public static AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(
      @NonNull LatLng destinationLatLng) {
    return AppNavigationDirections.actionShowDirectionsPicker(destinationLatLng);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
    return AppNavigationDirections.actionShowMapWithStation();
  }

  @NonNull
  public static AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(
      boolean isActive) {
    return AppNavigationDirections.actionManagePassportDetails(isActive);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(
      @NonNull String passportShortPan, boolean blocked) {
    return AppNavigationDirections.actionShowPassportOverview(passportShortPan, blocked);
  }

  @NonNull
  public static AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(
      float priceLimit, @NonNull String connectorType) {
    return AppNavigationDirections.actionShowHowToChargePayment(priceLimit, connectorType);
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
      boolean isSecureScreen) {
    return AppNavigationDirections.actionShowGoogleAnalyticsFragment(isSecureScreen);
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
   * Serves as a NavDirections whose destination is fixed by getActionId and whose arguments come
   * from the map below. The setters return this, so calls can be chained before the action is
   * handed to navigation.
   */
  public static class ActionShowUpdateSubscribedUserData implements NavDirections {
    /**
     * The raw map is keyed by argument name and holds boxed values. Whether a key is present
     * matters as well as its value: getArguments and equals both check containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowUpdateSubscribedUserData(@NonNull String tariffName,
                                               @NonNull PassportChangeOptions passportChangeOption) {
      // @NonNull is not enforced at run time, hence the explicit check. If either check fails, the
      // constructor throws and no action is returned, even though tariffName may already be in the
      // map.
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportChangeOption", passportChangeOption);
    }

    /**
     * If this setter is never called, the key stays absent from the map. getArguments then writes
     * false, and getIsChangeData returns false.
     */
    @NonNull
    public ActionShowUpdateSubscribedUserData setIsChangeData(boolean isChangeData) {
      this.arguments.put("isChangeData", isChangeData);
      return this;
    }

    /**
     * Replaces the stored name under the same null rule as the constructor, so tariffName stays
     * non-null for the life of the action.
     */
    @NonNull
    public ActionShowUpdateSubscribedUserData setTariffName(@NonNull String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    @NonNull
    public ActionShowUpdateSubscribedUserData setPassportChangeOption(
        @NonNull PassportChangeOptions passportChangeOption) {
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportChangeOption", passportChangeOption);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call fills a new Bundle from the current map, so setter calls made later do not
      // change a Bundle already returned.
      Bundle __outArguments = new Bundle();
      // isChangeData is written in both branches. The receiving side therefore always finds the
      // key, with false when the setter was never used.
      if (arguments.containsKey("isChangeData")) {
        // The value was autoboxed to Boolean by setIsChangeData, and this cast unboxes it.
        boolean isChangeData = (boolean)this.arguments.get("isChangeData");
        __outArguments.putBoolean("isChangeData", isChangeData);
      } else {
        __outArguments.putBoolean("isChangeData", false);
      }
      // The key is always present here, because the constructor stores it and the setter can only
      // replace it.
      if (arguments.containsKey("tariffName")) {
        String tariffName = (String) this.arguments.get("tariffName");
        __outArguments.putString("tariffName", tariffName);
      }
      if (arguments.containsKey("passportChangeOption")) {
        PassportChangeOptions passportChangeOption = (PassportChangeOptions) this.arguments.get("passportChangeOption");
        // The test is on the declared class, not on the runtime object, so the same branch is
        // taken on every call. A null value is also sent down the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || passportChangeOption == null) {
          __outArguments.putParcelable("passportChangeOption", (Parcelable) Parcelable.class.cast(passportChangeOption));
        } else if (Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
          // This branch is reached only when PassportChangeOptions is not Parcelable but is
          // Serializable; the value is then stored with putSerializable.
          __outArguments.putSerializable("passportChangeOption", (Serializable) Serializable.class.cast(passportChangeOption));
        } else {
          // This is thrown when the class is neither Parcelable nor Serializable, so getArguments
          // fails at navigation time rather than when the action is built.
          throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    /**
     * Returns false when isChangeData was never set, matching what getArguments writes.
     */
    public boolean getIsChangeData() {
      // HashMap.get returns null for an absent key, and the null test below turns that into false.
      Object isChangeData = arguments.get("isChangeData");
      return isChangeData != null && (boolean) isChangeData;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTariffName() {
      // The value is non-null because the constructor and setTariffName reject null.
      return (String) arguments.get("tariffName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PassportChangeOptions getPassportChangeOption() {
      return (PassportChangeOptions) arguments.get("passportChangeOption");
    }

    /**
     * Two actions are equal only if the same keys are present, the values match and the action ids
     * match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowUpdateSubscribedUserData that = (ActionShowUpdateSubscribedUserData) object;
      // Checking for the key makes presence part of equality. For example, an action on which
      // setIsChangeData(false) was called differs from one on which it never was, though both
      // report false and both write false into the Bundle.
      if (arguments.containsKey("isChangeData") != that.arguments.containsKey("isChangeData")) {
        return false;
      }
      if (getIsChangeData() != that.getIsChangeData()) {
        return false;
      }
      if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
        return false;
      }
      if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
        return false;
      }
      if (arguments.containsKey("passportChangeOption") != that.arguments.containsKey("passportChangeOption")) {
        return false;
      }
      if (getPassportChangeOption() != null ? !getPassportChangeOption().equals(that.getPassportChangeOption()) : that.getPassportChangeOption() != null) {
        return false;
      }
      // getActionId returns the same resource id on every instance, so this comparison holds
      // whenever the checks above pass.
      return getActionId() == that.getActionId();
    }

    /**
     * Combines the same fields that equals compares, using 31 as the multiplier, so equal actions
     * give equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts at 1. A true flag gives 31 * 1 + 1 = 32 and false gives 31. Each later
      // field multiplies the running total by 31 before adding its own hash, and overflow simply
      // wraps the int.
      result = 31 * result + (getIsChangeData() ? 1 : 0);
      result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
      result = 31 * result + (getPassportChangeOption() != null ? getPassportChangeOption().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionShowUpdateSubscribedUserData(actionId=<id>){isChangeData=false, tariffName=<name>,
      // passportChangeOption=<value>}, where the option is printed through its own toString.
      return "ActionShowUpdateSubscribedUserData(actionId=" + getActionId() + "){"
          + "isChangeData=" + getIsChangeData()
          + ", tariffName=" + getTariffName()
          + ", passportChangeOption=" + getPassportChangeOption()
          + "}";
    }

    @Override
    public int getActionId() {
      // Points to the action id defined in the app's R resources; navigation resolves the
      // destination from this id.
      return R.id.action_show_update_subscribed_user_data;
    }
  }
}

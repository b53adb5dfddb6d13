/*
 * Supplies a NavDirections object for each navigation action reachable from the checkout screen.
 * Actions without arguments are ActionOnlyNavDirections built from an action id, actions shared
 * across the app are delegated to AppNavigationDirections, and three actions with arguments get
 * their own nested classes. Each nested class keeps its arguments in a map keyed by name, offers
 * chained setters that return the same object, and turns the map into a Bundle in getArguments,
 * writing a default for each optional argument that was never set. Their equals and hashCode
 * combine the argument values with the action id.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.AppNavigationDirections;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionFinishOnboarding;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionManagePassportDetails;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowDirectionsPicker;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowGoogleAnalyticsFragment;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowHowToChargePayment;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowMapWithStation;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowPassportOverview;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowProfile;
import com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowSettings;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.app.network.model.PassportChangeOptions;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class PassportCheckoutFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private PassportCheckoutFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionShowPassportCongrats() {
        // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_show_passport_congrats);
    }

    @NonNull
    public static NavDirections actionShowPassportChangeData() {
        return new ActionOnlyNavDirections(R.id.action_show_passport_change_data);
    }

    /**
     * Both arguments are required here and checked for null by the constructor; isChangeData is
     * optional and can be set afterwards on the returned object.
     */
    @NonNull
    public static ActionShowUpdateSubscribedUserData actionShowUpdateSubscribedUserData(
            @NonNull String tariffName, @NonNull PassportChangeOptions passportChangeOption) {
        return new ActionShowUpdateSubscribedUserData(tariffName, passportChangeOption);
    }

    @NonNull
    public static ActionShowTermsOfUse actionShowTermsOfUse() {
        return new ActionShowTermsOfUse();
    }

    @NonNull
    public static ActionShowPassportRates actionShowPassportRates(@NonNull String mode) {
        return new ActionShowPassportRates(mode);
    }

    @NonNull
    public static NavDirections actionChangeTariff() {
        return new ActionOnlyNavDirections(R.id.action_change_tariff);
    }

    @NonNull
    public static NavDirections actionStartOnboarding() {
        // Returns the shared action object itself, so this screen uses the same action id and
        // argument handling as the other callers of AppNavigationDirections.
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
    public static ActionFinishOnboarding actionFinishOnboarding() {
        return AppNavigationDirections.actionFinishOnboarding();
    }

    @NonNull
    public static ActionShowProfile actionShowProfile(@Nullable User favouriteUser) {
        // A null favouriteUser is passed through unchanged, as the Nullable annotation allows.
        return AppNavigationDirections.actionShowProfile(favouriteUser);
    }

    @NonNull
    public static ActionShowSettings actionShowSettings(@Nullable User favouriteUser) {
        return AppNavigationDirections.actionShowSettings(favouriteUser);
    }

    @NonNull
    public static NavDirections actionShowChargeHistory() {
        return AppNavigationDirections.actionShowChargeHistory();
    }

    @NonNull
    public static ActionShowDirectionsPicker actionShowDirectionsPicker(
            @Nullable LatLng destinationCoordinates) {
        return AppNavigationDirections.actionShowDirectionsPicker(destinationCoordinates);
    }

    @NonNull
    public static ActionShowMapWithStation actionShowMapWithStation() {
        return AppNavigationDirections.actionShowMapWithStation();
    }

    @NonNull
    public static ActionManagePassportDetails actionManagePassportDetails(boolean showPassport) {
        return AppNavigationDirections.actionManagePassportDetails(showPassport);
    }

    @NonNull
    public static ActionShowPassportOverview actionShowPassportOverview(
            @Nullable String screenTitle, boolean showPassport) {
        return AppNavigationDirections.actionShowPassportOverview(screenTitle, showPassport);
    }

    @NonNull
    public static ActionShowHowToChargePayment actionShowHowToChargePayment(float price,
            @NonNull String currency) {
        return AppNavigationDirections.actionShowHowToChargePayment(price, currency);
    }

    @NonNull
    public static NavDirections actionShowHelp() {
        return AppNavigationDirections.actionShowHelp();
    }

    @NonNull
    public static NavDirections actionShowResidenceConfirmationDialog() {
        return AppNavigationDirections.actionShowResidenceConfirmationDialog();
    }

    @NonNull
    public static ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(
            boolean authorized) {
        return AppNavigationDirections.actionShowGoogleAnalyticsFragment(authorized);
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
     * Action with two required arguments, tariffName and passportChangeOption, and one optional
     * flag, isChangeData, which defaults to false.
     */
    public static class ActionShowUpdateSubscribedUserData implements NavDirections {
        /**
         * A missing key means the argument was never set; getArguments turns a missing
         * isChangeData into false.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionShowUpdateSubscribedUserData(@NonNull String tariffName,
                @NonNull PassportChangeOptions passportChangeOption) {
            // Runtime null checks because the annotations are not enforced for Java callers;
            // tariffName is stored before the option is checked, but a throwing constructor never
            // returns the object.
            if (tariffName == null) {
                throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariffName", tariffName);
            if (passportChangeOption == null) {
                throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passportChangeOption", passportChangeOption);
        }

        @NonNull
        public ActionShowUpdateSubscribedUserData setIsChangeData(boolean isChangeData) {
            // The boolean is boxed into the raw map and unboxed again by getArguments and
            // getIsChangeData.
            this.arguments.put("isChangeData", isChangeData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionShowUpdateSubscribedUserData setTariffName(@NonNull String tariffName) {
            if (tariffName == null) {
                throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariffName", tariffName);
            return this;
        }

        @SuppressWarnings("unchecked")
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
            Bundle __result = new Bundle();
            // isChangeData is always written, as false when unset, so the destination always finds
            // the key.
            if (arguments.containsKey("isChangeData")) {
                boolean isChangeData = (boolean) arguments.get("isChangeData");
                __result.putBoolean("isChangeData", isChangeData);
            } else {
                __result.putBoolean("isChangeData", false);
            }
            // Both required keys are always present here, since the constructor stores both and
            // the setters reject null, so these branches always write.
            if (arguments.containsKey("tariffName")) {
                String tariffName = (String) arguments.get("tariffName");
                __result.putString("tariffName", tariffName);
            }
            if (arguments.containsKey("passportChangeOption")) {
                PassportChangeOptions passportChangeOption = (PassportChangeOptions) arguments.get("passportChangeOption");
                // Parcelable is preferred over Serializable, so a type implementing both is
                // written with putParcelable.
                if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || passportChangeOption == null) {
                    __result.putParcelable("passportChangeOption", (Parcelable) Parcelable.class.cast(passportChangeOption));
                } else if (Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
                    __result.putSerializable("passportChangeOption", (Serializable) Serializable.class.cast(passportChangeOption));
                } else {
                    throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * If setIsChangeData was never called, the map holds no entry and this returns false,
         * matching what getArguments writes in that case.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsChangeData() {
            Object isChangeData = arguments.get("isChangeData");
            // The null check keeps the unboxing cast from throwing NullPointerException when the
            // key is absent.
            return isChangeData != null && (boolean) isChangeData;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTariffName() {
            return (String) arguments.get("tariffName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PassportChangeOptions getPassportChangeOption() {
            return (PassportChangeOptions) arguments.get("passportChangeOption");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowUpdateSubscribedUserData that = (ActionShowUpdateSubscribedUserData) object;
            // An action on which setIsChangeData(false) was called is not equal to one where it
            // was never called, although both report false and write the same Bundle.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash ignores whether isChangeData was set, so the two actions described in
            // equals differ yet share a hash, which is allowed.
            result = 31 * result + (getIsChangeData() ? 1 : 0);
            result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
            result = 31 * result + (getPassportChangeOption() != null ? getPassportChangeOption().hashCode() : 0);
            // Adding the action id keeps the hash in step with equals, which also compares the id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionShowUpdateSubscribedUserData(actionId=" + getActionId() + "){"
                    + "isChangeData=" + getIsChangeData()
                    + ", tariffName=" + getTariffName()
                    + ", passportChangeOption=" + getPassportChangeOption()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_show_update_subscribed_user_data;
        }
    }

    /**
     * Action with three optional arguments: url and countryCode default to null and isPassport
     * defaults to false.
     */
    public static class ActionShowTermsOfUse implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowTermsOfUse() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionShowTermsOfUse setUrl(@Nullable String url) {
            // null is stored as a real entry, so setUrl(null) adds the key; equals then treats
            // that action as different from one where url was never set, though both write null.
            this.arguments.put("url", url);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionShowTermsOfUse setCountryCode(@Nullable String countryCode) {
            this.arguments.put("countryCode", countryCode);
            return this;
        }

        @NonNull
        public ActionShowTermsOfUse setIsPassport(boolean isPassport) {
            this.arguments.put("isPassport", isPassport);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // url and countryCode are always written, as null when unset, so the destination finds
            // both keys either way.
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            } else {
                __result.putString("url", null);
            }
            if (arguments.containsKey("countryCode")) {
                String countryCode = (String) arguments.get("countryCode");
                __result.putString("countryCode", countryCode);
            } else {
                __result.putString("countryCode", null);
            }
            if (arguments.containsKey("isPassport")) {
                // Unboxes the stored Boolean; safe because setIsPassport only stores a boxed
                // primitive.
                boolean isPassport = (boolean) arguments.get("isPassport");
                __result.putBoolean("isPassport", isPassport);
            } else {
                __result.putBoolean("isPassport", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCountryCode() {
            return (String) arguments.get("countryCode");
        }

        /**
         * If setIsPassport was never called, the map holds no entry and this returns false,
         * matching what getArguments writes in that case.
         */
        public boolean getIsPassport() {
            Object isPassport = arguments.get("isPassport");
            return isPassport != null && (boolean) isPassport;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowTermsOfUse that = (ActionShowTermsOfUse) object;
            // Presence is compared before value for each argument, so set-to-default and never-set
            // count as different.
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
                return false;
            }
            if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
                return false;
            }
            if (arguments.containsKey("isPassport") != that.arguments.containsKey("isPassport")) {
                return false;
            }
            if (getIsPassport() != that.getIsPassport()) {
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
            // With nothing set every term adds 0: 1 becomes 31, then 961, then 29791, and the
            // final step gives 923521 plus the action id.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
            result = 31 * result + (getIsPassport() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionShowTermsOfUse(actionId=" + getActionId() + "){"
                    + "url=" + getUrl()
                    + ", countryCode=" + getCountryCode()
                    + ", isPassport=" + getIsPassport()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_show_terms_of_use;
        }
    }

    /**
     * Action with one required argument, mode, which has no default and must never be null.
     */
    public static class ActionShowPassportRates implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionShowPassportRates(@NonNull String mode) {
            // Checked at runtime because the annotation is not enforced for Java callers.
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionShowPassportRates setMode(@NonNull String mode) {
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
            Bundle __result = new Bundle();
            // Always true, since the constructor and setMode both store a non-null mode.
            if (arguments.containsKey("mode")) {
                String mode = (String) arguments.get("mode");
                __result.putString("mode", mode);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMode() {
            return (String) arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowPassportRates that = (ActionShowPassportRates) object;
            // The presence check always passes for instances made here; the value comparison below
            // decides equality together with the action id.
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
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
            // Hash is 31 * (31 + hash of mode) plus the action id, matching the two things equals
            // compares.
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionShowPassportRates(actionId=" + getActionId() + "){"
                    + "mode=" + getMode()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_show_passport_rates;
        }
    }
}

/*
 * Builds the navigation actions that screens use to move between destinations, each pairing a
 * fixed action id from R.id with the arguments that destination expects. Actions without arguments
 * are returned as ActionOnlyNavDirections. Actions with arguments are nested classes with private
 * constructors, so the static factories here are the only way to create them. Required arguments
 * go to the factory, and optional ones are set afterwards through chained setters. Each action
 * keeps its values in its own HashMap and copies them into a new Bundle when the navigation
 * library calls getArguments; equals, hashCode and toString are built from the action id and those
 * stored values.
 */
package com.belvefen.ionity.android.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvefen.ionity.android.app.network.model.ChargingPoint;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class AppNavigationDirections {
    /**
     * The private constructor leaves the class usable only through its static factories.
     */
    private AppNavigationDirections() {
    }

    /**
     * Carries the action id alone; ActionOnlyNavDirections hands the navigation library an empty
     * Bundle.
     */
    public static NavDirections actionStartOnboarding() {
        return new ActionOnlyNavDirections(R.id.action_start_onboarding);
    }

    public static NavDirections actionFinishSignUpWithLogin() {
        return new ActionOnlyNavDirections(R.id.action_finish_sign_up_with_login);
    }

    public static NavDirections actionExecuteProfileUpdateProcess() {
        return new ActionOnlyNavDirections(R.id.action_execute_profile_update_process);
    }

    /**
     * Takes no required arguments, so callers chain setChargingPoint or
     * setChargingPointToFocusOnMap as needed; any point left unset reaches the destination as
     * null.
     */
    public static ActionFinishOnboarding actionFinishOnboarding() {
        return new ActionFinishOnboarding();
    }

    /**
     * The user may be null and is stored as given, so the "user" key is present from construction.
     */
    public static ActionShowProfile actionShowProfile(@Nullable User user) {
        return new ActionShowProfile(user);
    }

    public static ActionShowSettings actionShowSettings(@Nullable User user) {
        return new ActionShowSettings(user);
    }

    public static NavDirections actionShowChargeHistory() {
        return new ActionOnlyNavDirections(R.id.action_show_charge_history);
    }

    /**
     * A null position throws IllegalArgumentException here, before any action object exists.
     */
    public static ActionShowDirectionsPicker actionShowDirectionsPicker(@NonNull LatLng position) {
        return new ActionShowDirectionsPicker(position);
    }

    public static ActionShowMapWithStation actionShowMapWithStation() {
        return new ActionShowMapWithStation();
    }

    /**
     * The flag is stored at construction, which is what lets getShouldPopBack unbox it without a
     * null check.
     */
    public static ActionManagePassportDetails actionManagePassportDetails(boolean shouldPopBack) {
        return new ActionManagePassportDetails(shouldPopBack);
    }

    /**
     * A null tariffName throws IllegalArgumentException; isUpdateMode is stored alongside it.
     */
    public static ActionShowPassportOverview actionShowPassportOverview(
            @NonNull String tariffName, boolean isUpdateMode) {
        return new ActionShowPassportOverview(tariffName, isUpdateMode);
    }

    /**
     * A null currency throws IllegalArgumentException even though the amount has already been put
     * into the map, so no object escapes with a missing currency.
     */
    public static ActionShowHowToChargePayment actionShowHowToChargePayment(float amount,
                                                                            @NonNull String currency) {
        return new ActionShowHowToChargePayment(amount, currency);
    }

    public static NavDirections actionShowHelp() {
        return new ActionOnlyNavDirections(R.id.action_show_help);
    }

    /**
     * All three arguments are optional; if none are set, getArguments writes null, null and false.
     */
    public static ActionShowTermsOfUse actionShowTermsOfUse() {
        return new ActionShowTermsOfUse();
    }

    public static NavDirections actionShowResidenceConfirmationDialog() {
        return new ActionOnlyNavDirections(R.id.action_show_residence_confirmation_dialog);
    }

    /**
     * The isPopup flag is stored at construction, so the key is always present.
     */
    public static ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(boolean isPopup) {
        return new ActionShowGoogleAnalyticsFragment(isPopup);
    }

    public static NavDirections actionShowBreakingChangesFragment() {
        return new ActionOnlyNavDirections(R.id.action_show_breakingChangesFragment);
    }

    public static NavDirections actionShowTariffOverview() {
        return new ActionOnlyNavDirections(R.id.action_show_tariff_overview);
    }

    /**
     * Action whose two optional charging point arguments both start unset and are filled by
     * setters that return this for chaining.
     */
    public static class ActionFinishOnboarding implements NavDirections {
        /**
         * Keys are the argument names and double as the Bundle keys; whether a key is present
         * tells an unset argument from one set to null, and equals depends on that difference.
         */
        private final HashMap arguments = new HashMap();

        private ActionFinishOnboarding() {
        }

        /**
         * Storing null still counts as set, so it changes the result of equals but not the Bundle
         * contents.
         */
        public ActionFinishOnboarding setChargingPoint(ChargingPoint chargingPoint) {
            this.arguments.put("chargingPoint", chargingPoint);
            return this;
        }

        public ActionFinishOnboarding setChargingPointToFocusOnMap(ChargingPoint chargingPointToFocusOnMap) {
            this.arguments.put("chargingPointToFocusOnMap", chargingPointToFocusOnMap);
            return this;
        }

        /**
         * A new Bundle is built on every call, so editing the returned Bundle leaves this action
         * unchanged; both keys are always written.
         */
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("chargingPoint")) {
                ChargingPoint chargingPoint = (ChargingPoint) this.arguments.get("chargingPoint");
                // The test checks the declared class, not the instance, so the same branch is
                // chosen every time; a null value short-circuits into the Parcelable branch and is
                // written as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
                    __outBundle.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
                } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
                    __outBundle.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
                } else {
                    // This throws only when getArguments runs during navigation, not when the
                    // action is built or its setters are called.
                    throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset argument is still written under its key with a null value, so the
                // destination finds the key and reads null.
                __outBundle.putSerializable("chargingPoint", null);
            }
            // The second point goes through the same set, null and type checks as the first, under
            // its own key.
            if (this.arguments.containsKey("chargingPointToFocusOnMap")) {
                ChargingPoint chargingPointToFocusOnMap = (ChargingPoint) this.arguments.get("chargingPointToFocusOnMap");
                if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPointToFocusOnMap == null) {
                    __outBundle.putParcelable("chargingPointToFocusOnMap", (Parcelable) Parcelable.class.cast(chargingPointToFocusOnMap));
                } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
                    __outBundle.putSerializable("chargingPointToFocusOnMap", (Serializable) Serializable.class.cast(chargingPointToFocusOnMap));
                } else {
                    throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putSerializable("chargingPointToFocusOnMap", null);
            }
            return __outBundle;
        }

        /**
         * Returns null both when the point was never set and when it was set to null; only equals
         * tells these two states apart.
         */
        public ChargingPoint getChargingPoint() {
            return (ChargingPoint) this.arguments.get("chargingPoint");
        }

        public ChargingPoint getChargingPointToFocusOnMap() {
            return (ChargingPoint) this.arguments.get("chargingPointToFocusOnMap");
        }

        /**
         * Two actions match only if they have the same class, the same presence of each key,
         * null-safe equal values and the same action id; for example, an action whose
         * chargingPoint was set to null does not equal one that never set it.
         */
        public boolean equals(Object object) {
            boolean matches = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFinishOnboarding that = (ActionFinishOnboarding) object;
            if (this.arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
                return false;
            }
            if (getChargingPoint() != null) {
                if (!getChargingPoint().equals(that.getChargingPoint())) {
                    return false;
                }
            } else if (that.getChargingPoint() != null) {
                return false;
            }
            if (this.arguments.containsKey("chargingPointToFocusOnMap") != that.arguments.containsKey("chargingPointToFocusOnMap")) {
                return false;
            }
            // A mismatch on the second point is recorded in matches rather than returned at once;
            // the final check also requires the action ids to agree.
            if (getChargingPointToFocusOnMap() == null ? that.getChargingPointToFocusOnMap() != null : !getChargingPointToFocusOnMap().equals(that.getChargingPointToFocusOnMap())) {
                matches = false;
            }
            if (matches && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Folds the values as 31 times the running hash plus each field's hash, starting from
            // 1; with both points null this gives (0 + 31) * 31 = 961, then 961 * 31 + 0 = 29791,
            // plus the action id. Set-to-null and unset hash the same, which is consistent with
            // equals because it only separates them.
            return (((((getChargingPoint() != null ? getChargingPoint().hashCode() : 0) + 31) * 31) + (getChargingPointToFocusOnMap() != null ? getChargingPointToFocusOnMap().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            // Unset and null points both print as null.
            return "ActionFinishOnboarding(actionId=" + getActionId() + "){chargingPoint=" + getChargingPoint() + ", chargingPointToFocusOnMap=" + getChargingPointToFocusOnMap() + "}";
        }

        /**
         * Each instance returns the same resource id, so once the getClass check in equals passes,
         * the action id comparison always matches.
         */
        public int getActionId() {
            return R.id.action_finish_onboarding;
        }
    }

    /**
     * Action with one required boolean, given to the factory and changeable through
     * setShouldPopBack.
     */
    public static class ActionManagePassportDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionManagePassportDetails(boolean shouldPopBack) {
            // Boxing the flag into the map at construction guarantees the key exists for every
            // instance.
            this.arguments.put("shouldPopBack", Boolean.valueOf(shouldPopBack));
        }

        public ActionManagePassportDetails setShouldPopBack(boolean shouldPopBack) {
            this.arguments.put("shouldPopBack", Boolean.valueOf(shouldPopBack));
            return this;
        }

        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // This check always passes because the constructor has already stored the key.
            if (this.arguments.containsKey("shouldPopBack")) {
                __outBundle.putBoolean("shouldPopBack", ((Boolean) this.arguments.get("shouldPopBack")).booleanValue());
            }
            return __outBundle;
        }

        public boolean getShouldPopBack() {
            // Unboxing would throw NullPointerException on a missing key, but the constructor
            // rules that out.
            return ((Boolean) this.arguments.get("shouldPopBack")).booleanValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionManagePassportDetails that = (ActionManagePassportDetails) object;
            // With the class matched and the key always present, the result comes down to
            // comparing the flag and the action id.
            if (this.arguments.containsKey("shouldPopBack") != that.arguments.containsKey("shouldPopBack") || getShouldPopBack() != that.getShouldPopBack() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For true this is (1 + 31) * 31 = 992 plus the action id; for false it is 31 * 31 =
            // 961 plus the action id.
            return (((getShouldPopBack() ? 1 : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionManagePassportDetails(actionId=" + getActionId() + "){shouldPopBack=" + getShouldPopBack() + "}";
        }

        public int getActionId() {
            return R.id.action_manage_passport_details;
        }
    }

    /**
     * Has the same arguments and Bundle layout as ActionFinishOnboarding but a different action
     * id; because equals checks getClass, the two are never equal even with identical points.
     */
    public static class ActionShowMapWithStation implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowMapWithStation() {
        }

        public ActionShowMapWithStation setChargingPoint(ChargingPoint chargingPoint) {
            this.arguments.put("chargingPoint", chargingPoint);
            return this;
        }

        public ActionShowMapWithStation setChargingPointToFocusOnMap(ChargingPoint chargingPointToFocusOnMap) {
            this.arguments.put("chargingPointToFocusOnMap", chargingPointToFocusOnMap);
            return this;
        }

        /**
         * Always writes both keys, and unset points become explicit nulls.
         */
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("chargingPoint")) {
                ChargingPoint chargingPoint = (ChargingPoint) this.arguments.get("chargingPoint");
                // The declared-class test picks one branch for every instance, and a null point
                // takes the Parcelable branch.
                if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
                    __outBundle.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
                } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
                    __outBundle.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
                } else {
                    // A type with neither interface fails only when the Bundle is built.
                    throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Writes the key even when the point was never set, so the destination sees a null
                // value rather than a missing key.
                __outBundle.putSerializable("chargingPoint", null);
            }
            if (this.arguments.containsKey("chargingPointToFocusOnMap")) {
                ChargingPoint chargingPointToFocusOnMap = (ChargingPoint) this.arguments.get("chargingPointToFocusOnMap");
                // Uses the same branch choice as the first point, applied to the focus point.
                if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPointToFocusOnMap == null) {
                    __outBundle.putParcelable("chargingPointToFocusOnMap", (Parcelable) Parcelable.class.cast(chargingPointToFocusOnMap));
                } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
                    __outBundle.putSerializable("chargingPointToFocusOnMap", (Serializable) Serializable.class.cast(chargingPointToFocusOnMap));
                } else {
                    throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset focus point is also written as an explicit null.
                __outBundle.putSerializable("chargingPointToFocusOnMap", null);
            }
            return __outBundle;
        }

        /**
         * Returns null for both an unset point and one set to null.
         */
        public ChargingPoint getChargingPoint() {
            return (ChargingPoint) this.arguments.get("chargingPoint");
        }

        public ChargingPoint getChargingPointToFocusOnMap() {
            return (ChargingPoint) this.arguments.get("chargingPointToFocusOnMap");
        }

        /**
         * Requires the same class, matching key presence, null-safe equal points and the same
         * action id.
         */
        public boolean equals(Object object) {
            boolean matches = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowMapWithStation that = (ActionShowMapWithStation) object;
            if (this.arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
                return false;
            }
            if (getChargingPoint() != null) {
                if (!getChargingPoint().equals(that.getChargingPoint())) {
                    return false;
                }
            } else if (that.getChargingPoint() != null) {
                return false;
            }
            if (this.arguments.containsKey("chargingPointToFocusOnMap") != that.arguments.containsKey("chargingPointToFocusOnMap")) {
                return false;
            }
            // This null-safe comparison records the result in matches, and the action id check
            // follows.
            if (getChargingPointToFocusOnMap() == null ? that.getChargingPointToFocusOnMap() != null : !getChargingPointToFocusOnMap().equals(that.getChargingPointToFocusOnMap())) {
                matches = false;
            }
            if (matches && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // With a point whose hash is h and a null focus point, this gives ((h + 31) * 31 + 0)
            // * 31 plus the action id.
            return (((((getChargingPoint() != null ? getChargingPoint().hashCode() : 0) + 31) * 31) + (getChargingPointToFocusOnMap() != null ? getChargingPointToFocusOnMap().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionShowMapWithStation(actionId=" + getActionId() + "){chargingPoint=" + getChargingPoint() + ", chargingPointToFocusOnMap=" + getChargingPointToFocusOnMap() + "}";
        }

        public int getActionId() {
            return R.id.action_show_map_with_station;
        }
    }

    /**
     * Action with a required tariff name and a boolean update mode, both set at construction.
     */
    public static class ActionShowPassportOverview implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowPassportOverview(@NonNull String tariffName, boolean isUpdateMode) {
            // The check runs before anything is stored, so a null name never enters the map.
            if (tariffName == null) {
                throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariffName", tariffName);
            this.arguments.put("isUpdateMode", Boolean.valueOf(isUpdateMode));
        }

        public ActionShowPassportOverview setTariffName(@NonNull String tariffName) {
            // The check runs before the put, so a rejected call leaves the previous name in place.
            if (tariffName == null) {
                throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariffName", tariffName);
            return this;
        }

        public ActionShowPassportOverview setIsUpdateMode(boolean isUpdateMode) {
            this.arguments.put("isUpdateMode", Boolean.valueOf(isUpdateMode));
            return this;
        }

        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores both keys, so both Bundle entries are always written.
            if (this.arguments.containsKey("tariffName")) {
                __outBundle.putString("tariffName", (String) this.arguments.get("tariffName"));
            }
            if (this.arguments.containsKey("isUpdateMode")) {
                __outBundle.putBoolean("isUpdateMode", ((Boolean) this.arguments.get("isUpdateMode")).booleanValue());
            }
            return __outBundle;
        }

        @NonNull
        public String getTariffName() {
            // Returns a non-null name, because the constructor and setter both reject null.
            return (String) this.arguments.get("tariffName");
        }

        public boolean getIsUpdateMode() {
            return ((Boolean) this.arguments.get("isUpdateMode")).booleanValue();
        }

        public boolean equals(Object object) {
            boolean matches = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowPassportOverview that = (ActionShowPassportOverview) object;
            if (this.arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
                return false;
            }
            // The null branch cannot be reached through this class's methods, since the name is
            // never null.
            if (getTariffName() == null ? that.getTariffName() != null : !getTariffName().equals(that.getTariffName())) {
                matches = false;
            }
            // Besides the name, the update flag must match in key presence and value, and the
            // action ids must agree.
            if (matches && this.arguments.containsKey("isUpdateMode") == that.arguments.containsKey("isUpdateMode") && getIsUpdateMode() == that.getIsUpdateMode() && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // For the name "A", whose String hash is 65, with update mode true: (65 + 31) * 31 =
            // 2976, plus 1 gives 2977, times 31 gives 92287, plus the action id.
            return (((((getTariffName() != null ? getTariffName().hashCode() : 0) + 31) * 31) + (getIsUpdateMode() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionShowPassportOverview(actionId=" + getActionId() + "){tariffName=" + getTariffName() + ", isUpdateMode=" + getIsUpdateMode() + "}";
        }

        public int getActionId() {
            return R.id.action_show_passport_overview;
        }
    }

    /**
     * Action with one required map position, which is never null once the action exists.
     */
    public static class ActionShowDirectionsPicker implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowDirectionsPicker(@NonNull LatLng position) {
            // Rejecting null here keeps getPosition and getArguments from ever seeing a missing
            // position.
            if (position == null) {
                throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("position", position);
        }

        public ActionShowDirectionsPicker setPosition(@NonNull LatLng position) {
            // The check runs before the put, so a failed call keeps the old position.
            if (position == null) {
                throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("position", position);
            return this;
        }

        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is set in the constructor, so this check always passes.
            if (this.arguments.containsKey("position")) {
                LatLng position = (LatLng) this.arguments.get("position");
                // LatLng from the Maps library implements Parcelable, so the position is written
                // with putParcelable.
                if (Parcelable.class.isAssignableFrom(LatLng.class) || position == null) {
                    __outBundle.putParcelable("position", (Parcelable) Parcelable.class.cast(position));
                } else if (Serializable.class.isAssignableFrom(LatLng.class)) {
                    __outBundle.putSerializable("position", (Serializable) Serializable.class.cast(position));
                } else {
                    throw new UnsupportedOperationException(LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public LatLng getPosition() {
            // Always non-null, because both the constructor and the setter refuse null.
            return (LatLng) this.arguments.get("position");
        }

        public boolean equals(Object object) {
            boolean matches = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowDirectionsPicker that = (ActionShowDirectionsPicker) object;
            if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
                return false;
            }
            // Compares positions null-safely using LatLng.equals, then the action id check
            // follows.
            if (getPosition() == null ? that.getPosition() != null : !getPosition().equals(that.getPosition())) {
                matches = false;
            }
            if (matches && getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // With position hash p this is (p + 31) * 31 plus the action id.
            return (((getPosition() != null ? getPosition().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionShowDirectionsPicker(actionId=" + getActionId() + "){position=" + getPosition() + "}";
        }

        public int getActionId() {
            return R.id.action_show_directions_picker;
        }
    }

    /**
     * Action with one required boolean popup flag, set at construction and changeable through
     * setIsPopup.
     */
    public static class ActionShowGoogleAnalyticsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowGoogleAnalyticsFragment(boolean isPopup) {
            // Storing the flag here guarantees the key exists, so getIsPopup can unbox it
            // directly.
            this.arguments.put("isPopup", Boolean.valueOf(isPopup));
        }

        public ActionShowGoogleAnalyticsFragment setIsPopup(boolean isPopup) {
            this.arguments.put("isPopup", Boolean.valueOf(isPopup));
            return this;
        }

        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Always true, because the constructor stores the key.
            if (this.arguments.containsKey("isPopup")) {
                __outBundle.putBoolean("isPopup", ((Boolean) this.arguments.get("isPopup")).booleanValue());
            }
            return __outBundle;
        }

        public boolean getIsPopup() {
            return ((Boolean) this.arguments.get("isPopup")).booleanValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowGoogleAnalyticsFragment that = (ActionShowGoogleAnalyticsFragment) object;
            // Since the key is always present, equality depends on the flag and the action id.
            if (this.arguments.containsKey("isPopup") != that.arguments.containsKey("isPopup") || getIsPopup() != that.getIsPopup() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For true this gives 992 plus the action id; for false, 961 plus the action id.
            return (((getIsPopup() ? 1 : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionShowGoogleAnalyticsFragment(actionId=" + getActionId() + "){isPopup=" + getIsPopup() + "}";
        }

        public int getActionId() {
            return R.id.action_show_googleAnalyticsFragment;
        }
    }

    /**
     * Action with a required float amount and a required non-null currency string.
     */
    public static class ActionShowHowToChargePayment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowHowToChargePayment(float amount, @NonNull String currency) {
            // The amount is boxed as a Float so it can be stored in the untyped map and read back
            // by getAmount.
            this.arguments.put("amount", Float.valueOf(amount));
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
        }

        public ActionShowHowToChargePayment setAmount(float amount) {
            this.arguments.put("amount", Float.valueOf(amount));
            return this;
        }

        /**
         * A null currency throws before the put, so the currency already stored is kept.
         */
        public ActionShowHowToChargePayment setCurrency(@NonNull String currency) {
            if (currency == null) {
                throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currency", currency);
            return this;
        }

        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Both keys are set in the constructor, so the float and the string are always
            // written.
            if (this.arguments.containsKey("amount")) {
                __outBundle.putFloat("amount", ((Float) this.arguments.get("amount")).floatValue());
            }
            if (this.arguments.containsKey("currency")) {
                __outBundle.putString("currency", (String) this.arguments.get("currency"));
            }
            return __outBundle;
        }

        public float getAmount() {
            // Unboxing is fine because the constructor always stores the amount.
            return ((Float) this.arguments.get("amount")).floatValue();
        }

        @NonNull
        public String getCurrency() {
            return (String) this.arguments.get("currency");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowHowToChargePayment that = (ActionShowHowToChargePayment) object;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // agrees with the floatToIntBits value used in hashCode; for example, amounts 0.0f and
            // -0.0f are unequal and have different bit patterns.
            if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount") || Float.compare(that.getAmount(), getAmount()) != 0 || this.arguments.containsKey("currency") != that.arguments.containsKey("currency")) {
                return false;
            }
            // The null branch cannot be reached through this class's methods, because the currency
            // is checked on every write.
            if (getCurrency() == null ? that.getCurrency() != null : !getCurrency().equals(that.getCurrency())) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For amount 0.0f, floatToIntBits is 0, so this is (0 + 31) * 31 = 961, plus the
            // currency hash, times 31, plus the action id.
            return ((((Float.floatToIntBits(getAmount()) + 31) * 31) + (getCurrency() != null ? getCurrency().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionShowHowToChargePayment(actionId=" + getActionId() + "){amount=" + getAmount() + ", currency=" + getCurrency() + "}";
        }

        public int getActionId() {
            return R.id.action_show_how_to_charge_payment;
        }
    }

    /**
     * Action whose three arguments are all optional and start unset; the setters fill them and
     * return this for chaining.
     */
    public static class ActionShowTermsOfUse implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowTermsOfUse() {
        }

        /**
         * A null url is stored as set, which equals treats differently from never calling this.
         */
        public ActionShowTermsOfUse setUrl(@Nullable String url) {
            this.arguments.put("url", url);
            return this;
        }

        public ActionShowTermsOfUse setCountryCode(@Nullable String countryCode) {
            this.arguments.put("countryCode", countryCode);
            return this;
        }

        public ActionShowTermsOfUse setIsPassport(boolean isPassport) {
            this.arguments.put("isPassport", Boolean.valueOf(isPassport));
            return this;
        }

        /**
         * Every key is always written, with defaults of null, null and false when unset, so the
         * destination always finds all three.
         */
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("url")) {
                __outBundle.putString("url", (String) this.arguments.get("url"));
            } else {
                __outBundle.putString("url", null);
            }
            if (this.arguments.containsKey("countryCode")) {
                __outBundle.putString("countryCode", (String) this.arguments.get("countryCode"));
            } else {
                __outBundle.putString("countryCode", null);
            }
            if (this.arguments.containsKey("isPassport")) {
                __outBundle.putBoolean("isPassport", ((Boolean) this.arguments.get("isPassport")).booleanValue());
            } else {
                // An unset isPassport is written as false.
                __outBundle.putBoolean("isPassport", false);
            }
            return __outBundle;
        }

        @Nullable
        public String getUrl() {
            // Returns null both when the url was never set and when it was set to null.
            return (String) this.arguments.get("url");
        }

        @Nullable
        public String getCountryCode() {
            return (String) this.arguments.get("countryCode");
        }

        public boolean getIsPassport() {
            // Returns false when isPassport was never set, matching what getArguments writes.
            Object isPassport = this.arguments.get("isPassport");
            return isPassport != null && ((Boolean) isPassport).booleanValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowTermsOfUse that = (ActionShowTermsOfUse) object;
            // Each string argument must match in key presence and then in value, compared
            // null-safely.
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null) {
                if (!getUrl().equals(that.getUrl())) {
                    return false;
                }
            } else if (that.getUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
                return false;
            }
            if (getCountryCode() != null) {
                if (!getCountryCode().equals(that.getCountryCode())) {
                    return false;
                }
            } else if (that.getCountryCode() != null) {
                return false;
            }
            // An isPassport explicitly set to false does not equal one never set, although both
            // read as false and produce the same Bundle.
            if (this.arguments.containsKey("isPassport") != that.arguments.containsKey("isPassport") || getIsPassport() != that.getIsPassport() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With everything unset: (0 + 31) * 31 = 961, 961 * 31 = 29791, 29791 * 31 = 923521,
            // plus the action id.
            return (((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getCountryCode() != null ? getCountryCode().hashCode() : 0)) * 31) + (getIsPassport() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            // Unset values print as null, null and false, the same as getArguments writes.
            return "ActionShowTermsOfUse(actionId=" + getActionId() + "){url=" + getUrl() + ", countryCode=" + getCountryCode() + ", isPassport=" + getIsPassport() + "}";
        }

        public int getActionId() {
            return R.id.action_show_terms_of_use;
        }
    }

    /**
     * Action whose nullable user is given to the factory and can be replaced with setUser.
     */
    public static class ActionShowSettings implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowSettings(@Nullable User user) {
            // The user argument is nullable in the graph, so unlike the String and LatLng arguments
            // it has no null check.
            this.arguments.put("user", user);
        }

        public ActionShowSettings setUser(@Nullable User user) {
            this.arguments.put("user", user);
            return this;
        }

        /**
         * The user key is always present from the constructor, so "user" is always written,
         * possibly as null.
         */
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("user")) {
                User user = (User) this.arguments.get("user");
                // A null user short-circuits into the Parcelable branch and is stored as a null
                // Parcelable, whatever interfaces User has.
                if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
                    __outBundle.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
                } else if (Serializable.class.isAssignableFrom(User.class)) {
                    __outBundle.putSerializable("user", (Serializable) Serializable.class.cast(user));
                } else {
                    // Reached only when User implements neither interface, and only when the
                    // Bundle is built.
                    throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Nullable
        public User getUser() {
            // Returns null when a null user was stored.
            return (User) this.arguments.get("user");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowSettings that = (ActionShowSettings) object;
            // The key is present in every instance, so this check only matters for the class's own
            // invariant; the user values and action id decide the result.
            if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                return false;
            }
            // Compares users null-safely through User.equals.
            if (getUser() == null ? that.getUser() != null : !getUser().equals(that.getUser())) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For a null user this is 961 plus the action id.
            return (((getUser() != null ? getUser().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionShowSettings(actionId=" + getActionId() + "){user=" + getUser() + "}";
        }

        public int getActionId() {
            return R.id.action_show_settings;
        }
    }

    /**
     * Has the same shape as ActionShowSettings but a different action id; because equals checks
     * getClass, the two never compare equal.
     */
    public static class ActionShowProfile implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionShowProfile(@Nullable User user) {
            // The user is stored at construction even when null, so getArguments always writes the
            // "user" key.
            this.arguments.put("user", user);
        }

        public ActionShowProfile setUser(@Nullable User user) {
            this.arguments.put("user", user);
            return this;
        }

        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("user")) {
                User user = (User) this.arguments.get("user");
                // A null user is written through putParcelable as null, and a non-null one goes
                // through whichever interface User implements.
                if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
                    __outBundle.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
                } else if (Serializable.class.isAssignableFrom(User.class)) {
                    __outBundle.putSerializable("user", (Serializable) Serializable.class.cast(user));
                } else {
                    throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Nullable
        public User getUser() {
            // Can return null when a null user was stored.
            return (User) this.arguments.get("user");
        }

        /**
         * Requires the same class, the same presence of "user", null-safe equal users and the same
         * action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowProfile that = (ActionShowProfile) object;
            if (this.arguments.containsKey("user") != that.arguments.containsKey("user")) {
                return false;
            }
            if (getUser() == null ? that.getUser() != null : !getUser().equals(that.getUser())) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For a user with hash u this is (u + 31) * 31 plus the action id; a null user counts
            // as 0.
            return (((getUser() != null ? getUser().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionShowProfile(actionId=" + getActionId() + "){user=" + getUser() + "}";
        }

        public int getActionId() {
            // This id is what sets this action apart from ActionShowSettings in the navigation
            // graph.
            return R.id.action_show_profile;
        }
    }
}

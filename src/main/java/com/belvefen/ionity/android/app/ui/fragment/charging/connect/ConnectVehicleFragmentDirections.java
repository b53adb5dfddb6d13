/*
 * Offers the navigation actions available from the connect-vehicle screen as NavDirections
 * objects, each pairing an action id with an argument Bundle. Two actions have their own argument
 * classes: one carries a charging status, the other a required charging point and an optional
 * connector. Each stores its values in a map and turns them into a Bundle only when getArguments
 * is called. Apart from the help action, which carries no arguments, the remaining static methods
 * forward to AppNavigationDirections and return its result unchanged.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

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
import com.belvefen.ionity.android.app.network.model.Connector;
import com.belvefen.ionity.android.app.network.model.User;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectVehicleFragmentDirections {
    /**
     * Private so that the class is used only through its static methods.
     */
    private ConnectVehicleFragmentDirections() {
    }

    public static NavDirections actionShowHelp() {
        // The action id alone defines this move, and the destination receives an empty argument
        // set.
        return new ActionOnlyNavDirections(R.id.action_show_help);
    }

    public static ActionShowChargingSheet actionShowChargingSheet(ChargingStatus status) {
        // Stores the status as given, including null; unlike the charging-point action below, no
        // check is made.
        return new ActionShowChargingSheet(status);
    }

    public static ActionConnectVehicleFragmentToSelectChargerFragment actionConnectVehicleFragmentToSelectChargerFragment(ChargingPoint chargingPoint) {
        // Throws IllegalArgumentException for a null charging point. The connector starts unset
        // and can be added with setConnector on the returned object.
        return new ActionConnectVehicleFragmentToSelectChargerFragment(chargingPoint);
    }

    public static NavDirections actionStartOnboarding() {
        // Forwards to the app-wide directions, so the action id and arguments are the ones defined
        // there.
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionStartOnboarding();
    }

    public static NavDirections actionFinishSignUpWithLogin() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionFinishSignUpWithLogin();
    }

    public static NavDirections actionExecuteProfileUpdateProcess() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionExecuteProfileUpdateProcess();
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionFinishOnboarding actionFinishOnboarding() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionFinishOnboarding();
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowProfile actionShowProfile(User user) {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowProfile(user);
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowSettings actionShowSettings(User user) {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowSettings(user);
    }

    public static NavDirections actionShowChargeHistory() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowChargeHistory();
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowDirectionsPicker actionShowDirectionsPicker(@NonNull LatLng location) {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowDirectionsPicker(location);
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowMapWithStation actionShowMapWithStation() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowMapWithStation();
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionManagePassportDetails actionManagePassportDetails(boolean createNew) {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionManagePassportDetails(createNew);
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowPassportOverview actionShowPassportOverview(@Nullable String number, boolean showDialog) {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowPassportOverview(number, showDialog);
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowHowToChargePayment actionShowHowToChargePayment(float amount, @Nullable String offerCurrency) {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowHowToChargePayment(amount, offerCurrency);
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowTermsOfUse actionShowTermsOfUse() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowTermsOfUse();
    }

    public static NavDirections actionShowResidenceConfirmationDialog() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowResidenceConfirmationDialog();
    }

    public static com.belvefen.ionity.android.app.AppNavigationDirections.ActionShowGoogleAnalyticsFragment actionShowGoogleAnalyticsFragment(boolean accepted) {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowGoogleAnalyticsFragment(accepted);
    }

    public static NavDirections actionShowBreakingChangesFragment() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowBreakingChangesFragment();
    }

    public static NavDirections actionShowTariffOverview() {
        return com.belvefen.ionity.android.app.AppNavigationDirections.actionShowTariffOverview();
    }

    @SuppressWarnings("WeakerAccess")
    public static class ActionShowChargingSheet implements NavDirections {
        /**
         * Holds the single "status" entry, which getArguments writes into the Bundle under the
         * same key.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionShowChargingSheet(ChargingStatus status) {
            this.arguments.put("status", status);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionShowChargingSheet setStatus(@NonNull ChargingStatus status) {
            this.arguments.put("status", status);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // The constructor always puts "status", so the key is always present. A Parcelable
            // type goes through putParcelable; otherwise a non-null value goes through
            // putSerializable, and a type that is neither throws UnsupportedOperationException.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("status")) {
                ChargingStatus status = (ChargingStatus) this.arguments.get("status");
                if (!Parcelable.class.isAssignableFrom(ChargingStatus.class) && status != null) {
                    if (Serializable.class.isAssignableFrom(ChargingStatus.class)) {
                        __result.putSerializable("status", (Serializable) Serializable.class.cast(status));
                    } else {
                        throw new UnsupportedOperationException(ChargingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("status", (Parcelable) Parcelable.class.cast(status));
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public ChargingStatus getStatus() {
            return (ChargingStatus) this.arguments.get("status");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            // Equality needs the same status by its equals and the same action id. The action id
            // is constant, so in practice only the status decides.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionShowChargingSheet that = (ActionShowChargingSheet) object;
            if (this.arguments.containsKey("status") != that.arguments.containsKey("status")) {
                return false;
            }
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
            // For example, a null status gives 31 * 1 + 0 = 31, and the result is then 961 plus
            // the action id.
            int result = 1;
            result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionShowChargingSheet(actionId=" + getActionId() + "){" +
                    "status=" + getStatus() +
                    "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_show_charging_sheet;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class ActionConnectVehicleFragmentToSelectChargerFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionConnectVehicleFragmentToSelectChargerFragment(ChargingPoint chargingPoint) {
            // Null is rejected here and in setChargingPoint, so the "chargingPoint" key always
            // holds a non-null value.
            if (chargingPoint != null) {
                this.arguments.put("chargingPoint", chargingPoint);
            } else {
                throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionConnectVehicleFragmentToSelectChargerFragment setChargingPoint(@NonNull ChargingPoint chargingPoint) {
            if (chargingPoint != null) {
                this.arguments.put("chargingPoint", chargingPoint);
            } else {
                throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
            }
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionConnectVehicleFragmentToSelectChargerFragment setConnector(@Nullable Connector connector) {
            this.arguments.put("connector", connector);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Writes "chargingPoint" with the same Parcelable-or-Serializable choice as the other
            // argument classes. "connector" is always written, either from the map or as an
            // explicit null.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("chargingPoint")) {
                ChargingPoint chargingPoint = (ChargingPoint) this.arguments.get("chargingPoint");
                if (!Parcelable.class.isAssignableFrom(ChargingPoint.class) && chargingPoint != null) {
                    if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
                        __result.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
                    } else {
                        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
                }
            }
            if (this.arguments.containsKey("connector")) {
                Connector connector = (Connector) this.arguments.get("connector");
                if (!Parcelable.class.isAssignableFrom(Connector.class) && connector != null) {
                    if (Serializable.class.isAssignableFrom(Connector.class)) {
                        __result.putSerializable("connector", (Serializable) Serializable.class.cast(connector));
                    } else {
                        throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    __result.putParcelable("connector", (Parcelable) Parcelable.class.cast(connector));
                }
            } else {
                // When setConnector was never called, the key is still put with a null value, so
                // the receiving side finds "connector" present and reads null rather than finding
                // it missing.
                __result.putSerializable("connector", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public ChargingPoint getChargingPoint() {
            return (ChargingPoint) this.arguments.get("chargingPoint");
        }

        @SuppressWarnings("unchecked")
        public Connector getConnector() {
            return (Connector) this.arguments.get("connector");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            // Key presence must match as well as values. An action after setConnector(null) and
            // one where setConnector was never called both return null from getConnector, yet are
            // not equal, because only the first has the key.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionConnectVehicleFragmentToSelectChargerFragment that = (ActionConnectVehicleFragmentToSelectChargerFragment) object;
            if (this.arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
                return false;
            }
            if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
                return false;
            }
            if (this.arguments.containsKey("connector") != that.arguments.containsKey("connector")) {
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
            // Hashes by value only, so the two actions in that example share a hash code, which is
            // allowed for unequal objects. With a non-null point of hash h and no connector, the
            // result is 961 * (31 + h) plus the action id.
            int result = 1;
            result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
            result = 31 * result + (getConnector() != null ? getConnector().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionConnectVehicleFragmentToSelectChargerFragment(actionId=" + getActionId() + "){" +
                    "chargingPoint=" + getChargingPoint() +
                    ", connector=" + getConnector() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Constant for every instance, so equals and hashCode get the same value from it each
            // time.
            return R.id.action_connectVehicleFragment_to_selectChargerFragment;
        }
    }
}

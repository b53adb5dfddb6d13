/*
 * Carries four destination arguments (a charging point, a connector, a payment authorization id
 * and a start-charging result id) in one key-to-value map. Values enter through fromBundle,
 * fromSavedStateHandle or the nested Builder. Each of these rejects a missing key or a null object
 * value with IllegalArgumentException, so an instance made that way holds all four keys. toBundle
 * and toSavedStateHandle write the same string keys back out, and the getters read the map
 * directly. equals, hashCode and toString work by value over the four entries.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.connect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.ChargingPoint;
import com.belvefen.ionity.android.app.network.model.Connector;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectVehicleFragmentArgs implements NavArgs {

    /**
     * Shared by every getter, both export methods and equals. Keys are the exact Bundle key
     * strings, including the capitalised "StartChargingResultId", so renaming a key here means
     * renaming it in every method.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which fill the map entry by entry after construction.
     */
    private ConnectVehicleFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ConnectVehicleFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ConnectVehicleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConnectVehicleFragmentArgs __result = new ConnectVehicleFragmentArgs();
        // Setting the class loader to this class's loader lets the bundle unpack the app's own
        // model objects when the values are read below.
        bundle.setClassLoader(ConnectVehicleFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("chargingPoint")) {
            Class<?> navClass = Parcelable.class;
            // The test is on the declared class, not the value, so it passes or fails the same way
            // for every bundle. It fails only if the model type implements neither interface.
            if (!navClass.isAssignableFrom(ChargingPoint.class) && !Serializable.class.isAssignableFrom(ChargingPoint.class)) {
                throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the stored object whichever put method wrote it, so this read
            // accepts both the Parcelable and the Serializable form that toBundle may write.
            ChargingPoint chargingPoint = (ChargingPoint) bundle.get("chargingPoint");
            if (chargingPoint == null) {
                throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("chargingPoint", chargingPoint);
        } else {
            throw new IllegalArgumentException("Required argument \"chargingPoint\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("connector")) {
            Class<?> navClass2 = Parcelable.class;
            if (!navClass2.isAssignableFrom(Connector.class) && !Serializable.class.isAssignableFrom(Connector.class)) {
                throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Connector connector = (Connector) bundle.get("connector");
            if (connector == null) {
                throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("connector", connector);
        } else {
            throw new IllegalArgumentException("Required argument \"connector\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("paymentAuthorizationId")) {
            // A primitive needs no null check; if the key holds a value of another type, getLong
            // returns its default of 0 instead of throwing.
            long paymentAuthorizationId = bundle.getLong("paymentAuthorizationId");
            __result.arguments.put("paymentAuthorizationId", Long.valueOf(paymentAuthorizationId));
        } else {
            throw new IllegalArgumentException("Required argument \"paymentAuthorizationId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("StartChargingResultId")) {
            String startChargingResultId = bundle.getString("StartChargingResultId");
            if (startChargingResultId == null) {
                throw new IllegalArgumentException("Argument \"StartChargingResultId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("StartChargingResultId", startChargingResultId);
        } else {
            throw new IllegalArgumentException("Required argument \"StartChargingResultId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ConnectVehicleFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ConnectVehicleFragmentArgs __result = new ConnectVehicleFragmentArgs();
        if (savedStateHandle.contains("chargingPoint")) {
            ChargingPoint chargingPoint = (ChargingPoint) savedStateHandle.get("chargingPoint");
            if (chargingPoint == null) {
                throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("chargingPoint", chargingPoint);
        } else {
            throw new IllegalArgumentException("Required argument \"chargingPoint\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("connector")) {
            Connector connector = (Connector) savedStateHandle.get("connector");
            if (connector == null) {
                throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("connector", connector);
        } else {
            throw new IllegalArgumentException("Required argument \"connector\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("paymentAuthorizationId")) {
            // The value is unboxed directly, so a key stored with a null value ends in
            // NullPointerException rather than the IllegalArgumentException the other keys give.
            long paymentAuthorizationId = ((Long) savedStateHandle.get("paymentAuthorizationId")).longValue();
            __result.arguments.put("paymentAuthorizationId", Long.valueOf(paymentAuthorizationId));
        } else {
            throw new IllegalArgumentException("Required argument \"paymentAuthorizationId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("StartChargingResultId")) {
            String startChargingResultId = (String) savedStateHandle.get("StartChargingResultId");
            if (startChargingResultId == null) {
                throw new IllegalArgumentException("Argument \"StartChargingResultId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("StartChargingResultId", startChargingResultId);
        } else {
            throw new IllegalArgumentException("Required argument \"StartChargingResultId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public ChargingPoint getChargingPoint() {
        return (ChargingPoint) this.arguments.get("chargingPoint");
    }

    @NonNull
    public Connector getConnector() {
        return (Connector) this.arguments.get("connector");
    }

    @SuppressWarnings("unchecked")
    public long getPaymentAuthorizationId() {
        return (long) this.arguments.get("paymentAuthorizationId");
    }

    @NonNull
    public String getStartChargingResultId() {
        return (String) this.arguments.get("StartChargingResultId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("chargingPoint")) {
            ChargingPoint chargingPoint = (ChargingPoint) this.arguments.get("chargingPoint");
            // The branch is chosen by type first. A Parcelable type always goes to putParcelable.
            // A non-Parcelable type goes to putSerializable when the value is non-null, and
            // otherwise falls through to putParcelable with null.
            if (!Parcelable.class.isAssignableFrom(ChargingPoint.class) && chargingPoint != null) {
                if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
                    __outBundle.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
                } else {
                    throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
            }
        }
        if (this.arguments.containsKey("connector")) {
            Connector connector = (Connector) this.arguments.get("connector");
            if (!Parcelable.class.isAssignableFrom(Connector.class) && connector != null) {
                if (Serializable.class.isAssignableFrom(Connector.class)) {
                    __outBundle.putSerializable("connector", (Serializable) Serializable.class.cast(connector));
                } else {
                    throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outBundle.putParcelable("connector", (Parcelable) Parcelable.class.cast(connector));
            }
        }
        if (this.arguments.containsKey("paymentAuthorizationId")) {
            __outBundle.putLong("paymentAuthorizationId", ((Long) this.arguments.get("paymentAuthorizationId")).longValue());
        }
        if (this.arguments.containsKey("StartChargingResultId")) {
            __outBundle.putString("StartChargingResultId", (String) this.arguments.get("StartChargingResultId"));
        }
        return __outBundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("chargingPoint")) {
            ChargingPoint chargingPoint = (ChargingPoint) this.arguments.get("chargingPoint");
            if (!Parcelable.class.isAssignableFrom(ChargingPoint.class) && chargingPoint != null) {
                if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
                    __outSavedStateHandle.set("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
                } else {
                    throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outSavedStateHandle.set("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
            }
        }
        if (this.arguments.containsKey("connector")) {
            Connector connector = (Connector) this.arguments.get("connector");
            if (!Parcelable.class.isAssignableFrom(Connector.class) && connector != null) {
                if (Serializable.class.isAssignableFrom(Connector.class)) {
                    __outSavedStateHandle.set("connector", (Serializable) Serializable.class.cast(connector));
                } else {
                    throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __outSavedStateHandle.set("connector", (Parcelable) Parcelable.class.cast(connector));
            }
        }
        if (this.arguments.containsKey("paymentAuthorizationId")) {
            // set boxes the long again, so fromSavedStateHandle finds a Long under this key and
            // can unbox it.
            __outSavedStateHandle.set("paymentAuthorizationId", ((Long) this.arguments.get("paymentAuthorizationId")).longValue());
        }
        if (this.arguments.containsKey("StartChargingResultId")) {
            String startChargingResultId = (String) this.arguments.get("StartChargingResultId");
            __outSavedStateHandle.set("StartChargingResultId", startChargingResultId);
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConnectVehicleFragmentArgs that = (ConnectVehicleFragmentArgs) object;
        // Comparing key presence first keeps an absent key apart from a key stored with null,
        // since both make the getter return null.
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
        if (this.arguments.containsKey("paymentAuthorizationId") != that.arguments.containsKey("paymentAuthorizationId")) {
            return false;
        }
        if (getPaymentAuthorizationId() != that.getPaymentAuthorizationId()) {
            return false;
        }
        if (this.arguments.containsKey("StartChargingResultId") != that.arguments.containsKey("StartChargingResultId")) {
            return false;
        }
        if (getStartChargingResultId() != null ? !getStartChargingResultId().equals(that.getStartChargingResultId()) : that.getStartChargingResultId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        int hashCode = getChargingPoint() != null ? getChargingPoint().hashCode() : 0;
        int scaled = result * 31;
        int result2 = hashCode + scaled;
        int hashCode2 = getConnector() != null ? getConnector().hashCode() : 0;
        int scaled2 = result2 * 31;
        int result3 = hashCode2 + scaled2;
        // The long is reduced to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does: an id of 5 contributes 5, and an id of 4294967296 contributes 1.
        int result4 = (result3 * 31) + ((int) (getPaymentAuthorizationId() ^ (getPaymentAuthorizationId() >>> 32)));
        return (result4 * 31) + (getStartChargingResultId() != null ? getStartChargingResultId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConnectVehicleFragmentArgs{chargingPoint=" + getChargingPoint() + ", connector=" + getConnector() + ", paymentAuthorizationId=" + getPaymentAuthorizationId() + ", StartChargingResultId=" + getStartChargingResultId() + "}";
    }

    /**
     * Builds an instance from values instead of a Bundle. The four-argument constructor enforces
     * the same non-null rules as fromBundle, and the setters let single values change before
     * build.
     */
    public static final class Builder {

        private final HashMap arguments;

        /**
         * Checks run in nesting order, so a null charging point is reported before a null
         * connector. The map fills as each check passes, but an exception aborts construction, so
         * no half-filled builder reaches the caller.
         */
        public Builder(@NonNull ChargingPoint chargingPoint, @NonNull Connector connector, long paymentAuthorizationId, @NonNull String startChargingResultId) {
            this.arguments = new HashMap();
            if (chargingPoint != null) {
                this.arguments.put("chargingPoint", chargingPoint);
                if (connector != null) {
                    this.arguments.put("connector", connector);
                    this.arguments.put("paymentAuthorizationId", Long.valueOf(paymentAuthorizationId));
                    if (startChargingResultId != null) {
                        this.arguments.put("StartChargingResultId", startChargingResultId);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"StartChargingResultId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the entries, not the values themselves: the new builder shares the same charging
         * point and connector objects, but its setters do not touch the original's map.
         */
        public Builder(@NonNull ConnectVehicleFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ConnectVehicleFragmentArgs build() {
            ConnectVehicleFragmentArgs result = new ConnectVehicleFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setChargingPoint(@NonNull ChargingPoint chargingPoint) {
            if (chargingPoint != null) {
                this.arguments.put("chargingPoint", chargingPoint);
                return this;
            }
            throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setConnector(@NonNull Connector connector) {
            if (connector != null) {
                this.arguments.put("connector", connector);
                return this;
            }
            throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setPaymentAuthorizationId(long paymentAuthorizationId) {
            this.arguments.put("paymentAuthorizationId", Long.valueOf(paymentAuthorizationId));
            return this;
        }

        @NonNull
        public Builder setStartChargingResultId(@NonNull String startChargingResultId) {
            if (startChargingResultId != null) {
                this.arguments.put("StartChargingResultId", startChargingResultId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"StartChargingResultId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ChargingPoint getChargingPoint() {
            return (ChargingPoint) this.arguments.get("chargingPoint");
        }

        @NonNull
        public Connector getConnector() {
            return (Connector) this.arguments.get("connector");
        }

        @SuppressWarnings("unchecked")
        public long getPaymentAuthorizationId() {
            // Reads the builder's own map, which both constructors fill, so the unboxing cast has
            // a value to work on.
            return (long) this.arguments.get("paymentAuthorizationId");
        }

        @NonNull
        public String getStartChargingResultId() {
            return (String) this.arguments.get("StartChargingResultId");
        }
    }
}

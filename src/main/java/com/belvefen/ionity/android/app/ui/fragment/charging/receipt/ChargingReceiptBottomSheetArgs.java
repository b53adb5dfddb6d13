/*
 * Holds the navigation arguments for the receipt bottom sheet, which is a single required
 * ChargingStatus kept in a string-keyed map. Instances are read from a Bundle or a
 * SavedStateHandle, both of which throw when the key is absent, or they are built with the nested
 * Builder. They are written back with toBundle or toSavedStateHandle under the same
 * "chargingStatus" key. equals, hashCode and toString all read through getChargingStatus, so
 * instances compare by that one value.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.receipt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.ChargingStatus;

import java.io.Serializable;
import java.util.HashMap;

public class ChargingReceiptBottomSheetArgs implements NavArgs {
    /**
     * The argument counts as supplied when its key is present, not when its value is non-null, and
     * equals checks that separately.
     */
    private final HashMap arguments = new HashMap();

    private ChargingReceiptBottomSheetArgs() {
    }

    @SuppressWarnings("unchecked")
    private ChargingReceiptBottomSheetArgs(HashMap argumentsMap) {
        // Copies the entries so that later changes through the Builder do not alter an instance
        // that is already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChargingReceiptBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        ChargingReceiptBottomSheetArgs __result = new ChargingReceiptBottomSheetArgs();
        // Sets the class loader before reading so the Bundle can unmarshal ChargingStatus, which
        // is an app class.
        bundle.setClassLoader(ChargingReceiptBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("chargingStatus")) {
            // The type check depends only on ChargingStatus, so in a given build it either always
            // passes or always throws; a present key with a null value is stored as null.
            if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || Serializable.class.isAssignableFrom(ChargingStatus.class)) {
                ChargingStatus chargingStatus = (ChargingStatus) bundle.get("chargingStatus");
                __result.arguments.put("chargingStatus", chargingStatus);
            } else {
                throw new UnsupportedOperationException(ChargingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"chargingStatus\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ChargingReceiptBottomSheetArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ChargingReceiptBottomSheetArgs __result = new ChargingReceiptBottomSheetArgs();
        // Unlike fromBundle, this makes no Parcelable or Serializable check and casts the stored
        // value directly.
        if (savedStateHandle.contains("chargingStatus")) {
            ChargingStatus chargingStatus = (ChargingStatus) savedStateHandle.get("chargingStatus");
            __result.arguments.put("chargingStatus", chargingStatus);
        } else {
            throw new IllegalArgumentException("Required argument \"chargingStatus\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChargingStatus getChargingStatus() {
        // Every public creation path puts this key, so the lookup finds an entry; the value is
        // null only if null was stored.
        return (ChargingStatus) arguments.get("chargingStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("chargingStatus")) {
            ChargingStatus chargingStatus = (ChargingStatus) arguments.get("chargingStatus");
            // A null value takes the Parcelable branch because casting null succeeds for any type,
            // so putParcelable stores null under the key.
            if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || chargingStatus == null) {
                __result.putParcelable("chargingStatus", Parcelable.class.cast(chargingStatus));
            } else if (Serializable.class.isAssignableFrom(ChargingStatus.class)) {
                __result.putSerializable("chargingStatus", Serializable.class.cast(chargingStatus));
            } else {
                throw new UnsupportedOperationException(ChargingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("chargingStatus")) {
            ChargingStatus chargingStatus = (ChargingStatus) arguments.get("chargingStatus");
            if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || chargingStatus == null) {
                // Uses the same branch order as toBundle: null or Parcelable values are set as
                // Parcelable, and everything else as Serializable.
                __result.set("chargingStatus", Parcelable.class.cast(chargingStatus));
            } else if (Serializable.class.isAssignableFrom(ChargingStatus.class)) {
                __result.set("chargingStatus", Serializable.class.cast(chargingStatus));
            } else {
                throw new UnsupportedOperationException(ChargingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChargingReceiptBottomSheetArgs that = (ChargingReceiptBottomSheetArgs) object;
        // Key presence is compared first, so an instance without the entry differs from one
        // holding an explicit null, even though both return null from the getter.
        if (arguments.containsKey("chargingStatus") != that.arguments.containsKey("chargingStatus")) {
            return false;
        }
        if (getChargingStatus() != null ? !getChargingStatus().equals(that.getChargingStatus()) : that.getChargingStatus() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31 before adding the value's hash; for example, a null
        // value gives 31 * 1 + 0 = 31.
        result = 31 * result + (getChargingStatus() != null ? getChargingStatus().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChargingReceiptBottomSheetArgs{"
                + "chargingStatus=" + getChargingStatus()
                + "}";
    }

    /**
     * A mutable form used to create or change the arguments; build copies its map into a new
     * instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ChargingStatus chargingStatus) {
            this.arguments.put("chargingStatus", chargingStatus);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ChargingReceiptBottomSheetArgs original) {
            // Copies the original's map, so edits through setChargingStatus leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ChargingReceiptBottomSheetArgs build() {
            ChargingReceiptBottomSheetArgs result = new ChargingReceiptBottomSheetArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setChargingStatus(@NonNull ChargingStatus chargingStatus) {
            this.arguments.put("chargingStatus", chargingStatus);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ChargingStatus getChargingStatus() {
            return (ChargingStatus) arguments.get("chargingStatus");
        }
    }
}

/*
 * Holds the two required navigation arguments for the checkout screen, a tariff name string and a
 * PassportChangeOptions value, in a private map keyed by argument name. Instances come from
 * fromBundle or fromSavedStateHandle, which reject a missing key or a null value with
 * IllegalArgumentException, or from Builder, which applies the same null checks on every set.
 * toBundle and toSavedStateHandle write the map back out under the same keys the two readers look
 * for. equals, hashCode and toString all go through the getters, so two instances compare by their
 * stored values, not by identity.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.PassportChangeOptions;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class PassportCheckoutFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value, so the getters must cast on read; a value of the wrong
     * type under a key fails only when that getter runs.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two static readers, which fill the map themselves after validating each key.
     */
    private PassportCheckoutFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries, so later setter calls on the builder
     * do not reach an instance already built.
     */
    private PassportCheckoutFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PassportCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PassportCheckoutFragmentArgs __result = new PassportCheckoutFragmentArgs();
        // A Bundle rebuilds custom Parcelable values with its class loader, so it is set before
        // reading the PassportChangeOptions value, which is an app class.
        bundle.setClassLoader(PassportCheckoutFragmentArgs.class.getClassLoader());
        // tariffName has no default, so an absent key and a key mapped to null are both rejected,
        // each with its own message.
        if (bundle.containsKey("tariffName")) {
            String tariffName;
            tariffName = bundle.getString("tariffName");
            if (tariffName == null) {
                throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tariffName", tariffName);
        } else {
            throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("passportChangeOption")) {
            PassportChangeOptions passportChangeOption;
            // The checked type is fixed, so the same branch is taken on every call; the else
            // branch throws only if PassportChangeOptions is neither Parcelable nor Serializable
            // (enums are Serializable).
            if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
                // bundle.get returns whatever was stored, whether by putParcelable or
                // putSerializable; if another type sits under this key, the cast throws
                // ClassCastException.
                passportChangeOption = (PassportChangeOptions) bundle.get("passportChangeOption");
            } else {
                throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (passportChangeOption == null) {
                throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("passportChangeOption", passportChangeOption);
        } else {
            throw new IllegalArgumentException("Required argument \"passportChangeOption\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static PassportCheckoutFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PassportCheckoutFragmentArgs __result = new PassportCheckoutFragmentArgs();
        // Same presence and null rules as fromBundle, but with no class loader step and no type
        // check before reading.
        if (savedStateHandle.contains("tariffName")) {
            String tariffName;
            tariffName = savedStateHandle.get("tariffName");
            if (tariffName == null) {
                throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("tariffName", tariffName);
        } else {
            throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("passportChangeOption")) {
            PassportChangeOptions passportChangeOption;
            // The generic get is cast by the assignment, so a value of another type stored under
            // this key throws ClassCastException here.
            passportChangeOption = savedStateHandle.get("passportChangeOption");
            if (passportChangeOption == null) {
                throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("passportChangeOption", passportChangeOption);
        } else {
            throw new IllegalArgumentException("Required argument \"passportChangeOption\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTariffName() {
        // The non-null promise holds because every way of building an instance stores a non-null
        // tariffName or throws first.
        return (String) arguments.get("tariffName");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PassportChangeOptions getPassportChangeOption() {
        return (PassportChangeOptions) arguments.get("passportChangeOption");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // For instances built in this class both keys are always present, since every constructor
        // path stores both or throws; these guards therefore always pass.
        if (arguments.containsKey("tariffName")) {
            String tariffName = (String) arguments.get("tariffName");
            __result.putString("tariffName", tariffName);
        }
        if (arguments.containsKey("passportChangeOption")) {
            PassportChangeOptions passportChangeOption = (PassportChangeOptions) arguments.get("passportChangeOption");
            // Parcelable is tried first, so a type that implements both interfaces is written with
            // putParcelable and not putSerializable.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("tariffName")) {
            String tariffName = (String) arguments.get("tariffName");
            __result.set("tariffName", tariffName);
        }
        if (arguments.containsKey("passportChangeOption")) {
            PassportChangeOptions passportChangeOption = (PassportChangeOptions) arguments.get("passportChangeOption");
            // Same type choice as toBundle, applied to a fresh SavedStateHandle through set.
            if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || passportChangeOption == null) {
                __result.set("passportChangeOption", (Parcelable) Parcelable.class.cast(passportChangeOption));
            } else if (Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
                __result.set("passportChangeOption", (Serializable) Serializable.class.cast(passportChangeOption));
            } else {
                throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        PassportCheckoutFragmentArgs that = (PassportCheckoutFragmentArgs) object;
        // Presence is compared before value so that an absent key and a key holding null count as
        // different, even though both getters would return null.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hash starts at 1 and folds in each value with multiplier 31: with hashes h1 and h2 the
        // result is 31 * (31 + h1) + h2. It uses the same two values as equals, so equal instances
        // hash equally.
        result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
        result = 31 * result + (getPassportChangeOption() != null ? getPassportChangeOption().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PassportCheckoutFragmentArgs{"
                + "tariffName=" + getTariffName()
                + ", passportChangeOption=" + getPassportChangeOption()
                + "}";
    }

    /**
     * Mutable way to produce a new args object, either from scratch with both values or as a
     * modified copy of an existing one.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PassportCheckoutFragmentArgs original) {
            // Copies the original's entries, so setters called on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String tariffName,
                @NonNull PassportChangeOptions passportChangeOption) {
            // Checked at runtime because the annotation is not enforced for Java callers; when
            // this throws, the half-filled builder is never returned.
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
        public PassportCheckoutFragmentArgs build() {
            // Each build copies the current map, so the builder can be reused and later changes do
            // not alter args built earlier.
            PassportCheckoutFragmentArgs result = new PassportCheckoutFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTariffName(@NonNull String tariffName) {
            if (tariffName == null) {
                throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tariffName", tariffName);
            return this;
        }

        @NonNull
        public Builder setPassportChangeOption(@NonNull PassportChangeOptions passportChangeOption) {
            if (passportChangeOption == null) {
                throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("passportChangeOption", passportChangeOption);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getTariffName() {
            // Reads the builder's current map; non-null because both constructors and both setters
            // leave a non-null value under each key.
            return (String) arguments.get("tariffName");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PassportChangeOptions getPassportChangeOption() {
            return (PassportChangeOptions) arguments.get("passportChangeOption");
        }
    }
}

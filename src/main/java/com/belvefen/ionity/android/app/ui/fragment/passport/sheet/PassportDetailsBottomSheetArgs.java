/*
 * Carries the one required PassportInfo navigation argument for the passport details bottom sheet,
 * kept in a raw map under the key "passportInfo". Instances come from a Bundle or SavedStateHandle
 * through the static factories, which reject a missing or null value, or from Builder, which also
 * rejects null. toBundle and toSavedStateHandle write the value back under the same key. equals,
 * hashCode and toString all read the value through getPassportInfo, so two instances match when
 * both hold the key with equal values.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.PassportInfo;

import java.io.Serializable;
import java.util.HashMap;

public class PassportDetailsBottomSheetArgs implements NavArgs {
  /**
   * Raw map with at most one entry under "passportInfo"; every reader casts the value back to
   * PassportInfo.
   */
  private final HashMap arguments = new HashMap();

  private PassportDetailsBottomSheetArgs() {
  }

  /**
   * Copies the entries, so later puts on a Builder's map do not reach an instance it already
   * built.
   */
  private PassportDetailsBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportDetailsBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    PassportDetailsBottomSheetArgs __result = new PassportDetailsBottomSheetArgs();
    // Sets the bundle's class loader before any read, so unparcelling PassportInfo uses this
    // class's loader.
    bundle.setClassLoader(PassportDetailsBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("passportInfo")) {
      // PassportInfo must be Parcelable or Serializable to travel in a Bundle; otherwise an
      // UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(PassportInfo.class) || Serializable.class.isAssignableFrom(PassportInfo.class)) {
        PassportInfo passportInfo = (PassportInfo) bundle.get("passportInfo");
        // A key that is present but mapped to null is rejected just like a missing key, so
        // instances built here always hold a non-null value.
        if (passportInfo == null) {
          throw new IllegalArgumentException("Argument \"passportInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("passportInfo", passportInfo);
      } else {
        throw new UnsupportedOperationException(PassportInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"passportInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportDetailsBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PassportDetailsBottomSheetArgs __result = new PassportDetailsBottomSheetArgs();
    // Unlike fromBundle, this path does no class-loader setup and no Parcelable or Serializable
    // check before reading the value.
    if (savedStateHandle.contains("passportInfo")) {
      PassportInfo passportInfo = (PassportInfo) savedStateHandle.get("passportInfo");
      if (passportInfo == null) {
        throw new IllegalArgumentException("Argument \"passportInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("passportInfo", passportInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"passportInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PassportInfo getPassportInfo() {
    // Instances from the public factories and Builder always have the key set with a non-null
    // value, so this cast result is non-null for them.
    return (PassportInfo) arguments.get("passportInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("passportInfo")) {
      PassportInfo passportInfo = (PassportInfo) arguments.get("passportInfo");
      // Parcelable is tried first; a null value also takes this branch, because
      // Parcelable.class.cast(null) returns null and putParcelable then stores a null entry.
      if (Parcelable.class.isAssignableFrom(PassportInfo.class) || passportInfo == null) {
        __result.putParcelable("passportInfo", Parcelable.class.cast(passportInfo));
      } else if (Serializable.class.isAssignableFrom(PassportInfo.class)) {
        __result.putSerializable("passportInfo", Serializable.class.cast(passportInfo));
      } else {
        throw new UnsupportedOperationException(PassportInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("passportInfo")) {
      PassportInfo passportInfo = (PassportInfo) arguments.get("passportInfo");
      // Same type choice as toBundle, but the value goes into a new SavedStateHandle under the
      // same key instead of a Bundle.
      if (Parcelable.class.isAssignableFrom(PassportInfo.class) || passportInfo == null) {
        __result.set("passportInfo", Parcelable.class.cast(passportInfo));
      } else if (Serializable.class.isAssignableFrom(PassportInfo.class)) {
        __result.set("passportInfo", Serializable.class.cast(passportInfo));
      } else {
        throw new UnsupportedOperationException(PassportInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Requires the exact same class, not just a compatible type.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PassportDetailsBottomSheetArgs that = (PassportDetailsBottomSheetArgs) object;
    // Key presence is compared first, so an absent entry and an entry holding null are told apart
    // even though get returns null for both.
    if (arguments.containsKey("passportInfo") != that.arguments.containsKey("passportInfo")) {
      return false;
    }
    if (getPassportInfo() != null ? !getPassportInfo().equals(that.getPassportInfo()) : that.getPassportInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the PassportInfo hash is mixed in, starting from 1 with multiplier 31; for example a
    // value hashing to 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getPassportInfo() != null ? getPassportInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportDetailsBottomSheetArgs{"
        + "passportInfo=" + getPassportInfo()
        + "}";
  }

  /**
   * Starts either from an existing args object or from a required PassportInfo, so every instance
   * it builds has the key set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PassportDetailsBottomSheetArgs original) {
      // Copies the original's entries, so calls to setPassportInfo on this builder leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PassportInfo passportInfo) {
      if (passportInfo == null) {
        throw new IllegalArgumentException("Argument \"passportInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportInfo", passportInfo);
    }

    @NonNull
    public PassportDetailsBottomSheetArgs build() {
      // Each build() returns a new instance with its own copy of the map, so one Builder can
      // produce several independent args objects.
      PassportDetailsBottomSheetArgs result = new PassportDetailsBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPassportInfo(@NonNull PassportInfo passportInfo) {
      // Null is rejected here as in the constructor, keeping the non-null rule that fromBundle
      // also enforces.
      if (passportInfo == null) {
        throw new IllegalArgumentException("Argument \"passportInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportInfo", passportInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PassportInfo getPassportInfo() {
      return (PassportInfo) arguments.get("passportInfo");
    }
  }
}

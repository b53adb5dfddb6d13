/*
 * Carries the single nullable "status" argument of a navigation destination, a ChargingStatus, and
 * converts it between Bundle, SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the value back and throw when the key is absent, while toBundle and
 * toSavedStateHandle write it out as Parcelable or Serializable, depending on what ChargingStatus
 * implements. Every path that creates an instance (both factories and both Builder constructors)
 * puts a "status" entry, possibly null, so the map always holds that key. Builder offers a mutable
 * copy that build() turns into a new instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.ChargingStatus;

import java.io.Serializable;
import java.util.HashMap;

public class ChargingBottomSheetArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the key "status" is ever written, and its value may
   * be null.
   */
  private final HashMap arguments = new HashMap();

  private ChargingBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChargingBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChargingBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ChargingBottomSheetArgs __result = new ChargingBottomSheetArgs();
    // The bundle must use this class's loader before get(), or it cannot rebuild app-defined
    // Parcelable classes during unmarshalling.
    bundle.setClassLoader(ChargingBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("status")) {
      // This tests the ChargingStatus type, not the stored value, so for a given build it either
      // always passes or always throws.
      if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || Serializable.class.isAssignableFrom(ChargingStatus.class)) {
        // A null value stored under "status" is accepted here, because the argument is nullable;
        // only a missing key is an error.
        ChargingStatus status = (ChargingStatus) bundle.get("status");
        __result.arguments.put("status", status);
      } else {
        throw new UnsupportedOperationException(ChargingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChargingBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChargingBottomSheetArgs __result = new ChargingBottomSheetArgs();
    if (savedStateHandle.contains("status")) {
      ChargingStatus status;
      // Unlike fromBundle, there is no type check, so a value of another type under "status" fails
      // this cast with ClassCastException.
      status = (ChargingStatus) savedStateHandle.get("status");
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ChargingStatus getStatus() {
    // Returns null both for a stored null and for a missing key; equals tells these two cases
    // apart through containsKey.
    return (ChargingStatus) arguments.get("status");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("status")) {
      ChargingStatus status = (ChargingStatus) arguments.get("status");
      // A null status takes the Parcelable branch even when ChargingStatus is only Serializable;
      // casting null is allowed and stores a null entry.
      if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || status == null) {
        __result.putParcelable("status", Parcelable.class.cast(status));
      } else if (Serializable.class.isAssignableFrom(ChargingStatus.class)) {
        __result.putSerializable("status", Serializable.class.cast(status));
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
    if (arguments.containsKey("status")) {
      ChargingStatus status = (ChargingStatus) arguments.get("status");
      // Mirrors toBundle, so the handle's value reads back through fromSavedStateHandle with the
      // same key and type.
      if (Parcelable.class.isAssignableFrom(ChargingStatus.class) || status == null) {
        __result.set("status", Parcelable.class.cast(status));
      } else if (Serializable.class.isAssignableFrom(ChargingStatus.class)) {
        __result.set("status", Serializable.class.cast(status));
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
    ChargingBottomSheetArgs that = (ChargingBottomSheetArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that stores
    // null.
    if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
      return false;
    }
    if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a null status gives 31*1+0 = 31, and a non-null one gives 31 +
    // status.hashCode().
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargingBottomSheetArgs{"
        + "status=" + getStatus()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChargingBottomSheetArgs original) {
      // Copies the entries, so later setStatus calls on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable ChargingStatus status) {
      this.arguments.put("status", status);
    }

    @NonNull
    public ChargingBottomSheetArgs build() {
      // The private constructor copies the map again through putAll, so changing the Builder after
      // build() does not alter the built instance.
      ChargingBottomSheetArgs result = new ChargingBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStatus(@Nullable ChargingStatus status) {
      this.arguments.put("status", status);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChargingStatus getStatus() {
      return (ChargingStatus) arguments.get("status");
    }
  }
}

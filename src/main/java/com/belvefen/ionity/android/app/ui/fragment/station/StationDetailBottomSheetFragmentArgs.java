/*
 * Carries the single required chargingPoint argument for the station detail bottom sheet, held in
 * a raw HashMap under the key "chargingPoint". An instance is read from a Bundle or
 * SavedStateHandle on arrival, or assembled through Builder, and can be written back out with
 * toBundle or toSavedStateHandle under the same key. Each path that accepts a new value rejects
 * null with IllegalArgumentException, and the two readers also reject a missing key, so a built
 * instance holds a non-null ChargingPoint. equals, hashCode and toString all read the value
 * through getChargingPoint.
 */
package com.belvefen.ionity.android.app.ui.fragment.station;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.ChargingPoint;

import java.io.Serializable;
import java.util.HashMap;

public class StationDetailBottomSheetFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name, and equals and the writers test containsKey as well as the
   * stored value.
   */
  private final HashMap arguments = new HashMap();

  private StationDetailBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StationDetailBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StationDetailBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StationDetailBottomSheetFragmentArgs __result = new StationDetailBottomSheetFragmentArgs();
    // The class loader is set before reading so that the Bundle can unmarshal the stored
    // ChargingPoint with the app's classes.
    bundle.setClassLoader(StationDetailBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chargingPoint")) {
      // This test looks at the class, not the value, so it gives the same answer on every call. If
      // ChargingPoint implemented neither interface, every read would end in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) 
          || Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        // bundle.get returns an Object, so the cast throws ClassCastException if the key holds
        // some other type.
        ChargingPoint chargingPoint = (ChargingPoint) bundle.get("chargingPoint");
        if (chargingPoint == null) {
          throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("chargingPoint", chargingPoint);
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default to fall back on.
      throw new IllegalArgumentException("Required argument \"chargingPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StationDetailBottomSheetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StationDetailBottomSheetFragmentArgs __result = new StationDetailBottomSheetFragmentArgs();
    // Unlike fromBundle, this reader sets no class loader and makes no Parcelable or Serializable
    // check, because the handle already holds live objects.
    if (savedStateHandle.contains("chargingPoint")) {
      ChargingPoint chargingPoint = savedStateHandle.get("chargingPoint");
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chargingPoint", chargingPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"chargingPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChargingPoint getChargingPoint() {
    // This returns null only if the map lacks the key, and none of the constructing paths leaves
    // it absent.
    return (ChargingPoint) arguments.get("chargingPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chargingPoint")) {
      ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
      // Parcelable is preferred when ChargingPoint implements it. A null value also takes this
      // branch and is stored under the key as null.
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
        __result.putParcelable("chargingPoint", Parcelable.class.cast(chargingPoint));
      } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        __result.putSerializable("chargingPoint", Serializable.class.cast(chargingPoint));
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but writes the value into a new SavedStateHandle instead of a Bundle.
    if (arguments.containsKey("chargingPoint")) {
      ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
        __result.set("chargingPoint", Parcelable.class.cast(chargingPoint));
      } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        __result.set("chargingPoint", Serializable.class.cast(chargingPoint));
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    StationDetailBottomSheetFragmentArgs that = (StationDetailBottomSheetFragmentArgs) object;
    // Presence is compared first, so an instance without the key never equals one that has it.
    if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
      return false;
    }
    if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier pattern over the one argument, starting from 1. A point whose
    // hashCode is 5 gives 31 * 1 + 5 = 36, and a null point gives 31.
    result = 31 * result + ((getChargingPoint() != null ? getChargingPoint().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "StationDetailBottomSheetFragmentArgs{"
        + "chargingPoint=" + getChargingPoint()
        + "}";
  }

  /**
   * The builder copies the entries of the map it starts from, and build() copies them again. Edits
   * made through a builder therefore never reach an existing args object, though the ChargingPoint
   * references themselves are shared.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StationDetailBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    @NonNull
    public StationDetailBottomSheetFragmentArgs build() {
      StationDetailBottomSheetFragmentArgs result = new StationDetailBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChargingPoint(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChargingPoint getChargingPoint() {
      // Reads the builder's current value, which is non-null after either constructor.
      return (ChargingPoint) arguments.get("chargingPoint");
    }
  }
}

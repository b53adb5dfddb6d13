/*
 * Holds the one required LatLng argument, "position", for the directions picker bottom sheet and
 * converts it to and from a Bundle or a SavedStateHandle. The value lives in the arguments map
 * under the key "position". fromBundle, fromSavedStateHandle and the Builder all reject a missing
 * or null position, so instances made through them always carry a non-null LatLng. toBundle and
 * toSavedStateHandle write the value back under the same key, and equals and hashCode look only at
 * that entry.
 */
package com.belvefen.ionity.android.app.ui.fragment.station.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.HashMap;

public class DirectionsPickerBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "position" is ever stored, and each read casts the value
   * back to LatLng.
   */
  private final HashMap arguments = new HashMap();

  private DirectionsPickerBottomSheetArgs() {
  }

  private DirectionsPickerBottomSheetArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later setPosition calls on a
    // Builder do not change an instance it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DirectionsPickerBottomSheetArgs fromBundle(Bundle bundle) {
    DirectionsPickerBottomSheetArgs __result = new DirectionsPickerBottomSheetArgs();
    // Gives the Bundle the class loader of this class, so the parcelled LatLng is rebuilt with a
    // loader that can see that type when it is read below.
    bundle.setClassLoader(DirectionsPickerBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("position")) {
      // LatLng implements Parcelable, so this check passes and the value is read with Bundle.get
      // and then cast.
      if (Parcelable.class.isAssignableFrom(LatLng.class) || Serializable.class.isAssignableFrom(LatLng.class)) {
        LatLng position = (LatLng) bundle.get("position");
        // A key that is present but holds null is rejected just as an absent key is; both cases
        // throw IllegalArgumentException, and no default is used.
        if (position == null) {
          throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("position", position);
      } else {
        throw new UnsupportedOperationException(LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DirectionsPickerBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DirectionsPickerBottomSheetArgs __result = new DirectionsPickerBottomSheetArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable check; the stored
    // object is cast straight to LatLng, so a value of another type throws ClassCastException.
    if (savedStateHandle.contains("position")) {
      LatLng position = (LatLng) savedStateHandle.get("position");
      if (position == null) {
        throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public LatLng getPosition() {
    // Returns null only if the key is absent, and neither the factories nor the Builder leave it
    // absent.
    return (LatLng) arguments.get("position");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("position")) {
      LatLng position = (LatLng) arguments.get("position");
      // A LatLng takes the Parcelable branch; the null test also sends a null value here, where
      // Parcelable.class.cast(null) yields null and putParcelable stores that null.
      if (Parcelable.class.isAssignableFrom(LatLng.class) || position == null) {
        __result.putParcelable("position", Parcelable.class.cast(position));
      } else if (Serializable.class.isAssignableFrom(LatLng.class)) {
        __result.putSerializable("position", Serializable.class.cast(position));
      } else {
        throw new UnsupportedOperationException(LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("position")) {
      LatLng position = (LatLng) arguments.get("position");
      // Mirrors toBundle: the value goes into a new SavedStateHandle under the same key, so
      // fromSavedStateHandle can read it back.
      if (Parcelable.class.isAssignableFrom(LatLng.class) || position == null) {
        __result.set("position", Parcelable.class.cast(position));
      } else if (Serializable.class.isAssignableFrom(LatLng.class)) {
        __result.set("position", Serializable.class.cast(position));
      } else {
        throw new UnsupportedOperationException(LatLng.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DirectionsPickerBottomSheetArgs that = (DirectionsPickerBottomSheetArgs) object;
    // Key presence is compared first, so an instance without "position" never equals one that has
    // it.
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked: result starts at 1, so the hash is 31 plus the LatLng's hash, or 31 when position is
    // null; this matches equals, which also compares only position.
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DirectionsPickerBottomSheetArgs{"
        + "position=" + getPosition()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DirectionsPickerBottomSheetArgs original) {
      // Starts from a copy of an existing instance's map, so changes made through the builder
      // leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(LatLng position) {
      if (position == null) {
        throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("position", position);
    }

    @SuppressWarnings("unchecked")
    public DirectionsPickerBottomSheetArgs build() {
      // The constructor copies the map, so the builder can go on being changed and can build
      // further, independent instances.
      DirectionsPickerBottomSheetArgs result = new DirectionsPickerBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPosition(LatLng position) {
      if (position == null) {
        throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    public LatLng getPosition() {
      return (LatLng) arguments.get("position");
    }
  }
}

/*
 * Carries the home screen's two optional ChargingPoint arguments, keyed "chargingPoint" and
 * "chargingPointToFocusOnMap", in a private map, and converts them to and from a Bundle or a
 * SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or the nested Builder.
 * They cannot be changed afterwards, because the map is not exposed and the outer class has no
 * setters. The two readers turn a missing key into a stored null, while Builder stores only the
 * keys that were set, and equals can tell the two apart. The writers emit both keys in every case,
 * using null when a value is absent.
 */
package com.belvefen.ionity.android.app.ui.fragment.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.ChargingPoint;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a ChargingPoint or null; whether a key is present, not only its
   * value, affects equals.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill in every key themselves.
   */
  private HomeFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later Builder calls do not change the built instance; the
   * ChargingPoint objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Sets the class loader so that ChargingPoint values stored in the bundle can be resolved by
    // the app's class loader when they are read.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chargingPoint")) {
      // Tests ChargingPoint's declared type, not the stored value; a value of some other type in
      // the bundle still fails the cast with a ClassCastException.
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        ChargingPoint chargingPoint = (ChargingPoint) bundle.get("chargingPoint");
        __result.arguments.put("chargingPoint", chargingPoint);
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as an explicit null, so after this method both keys are always
      // present.
      __result.arguments.put("chargingPoint", null);
    }
    if (bundle.containsKey("chargingPointToFocusOnMap")) {
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        ChargingPoint chargingPointToFocusOnMap = (ChargingPoint) bundle.get("chargingPointToFocusOnMap");
        __result.arguments.put("chargingPointToFocusOnMap", chargingPointToFocusOnMap);
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("chargingPointToFocusOnMap", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Unlike fromBundle, this makes no Parcelable or Serializable check; the stored value is cast
    // directly, and an absent key again becomes null.
    if (savedStateHandle.contains("chargingPoint")) {
      ChargingPoint chargingPoint = (ChargingPoint) savedStateHandle.get("chargingPoint");
      __result.arguments.put("chargingPoint", chargingPoint);
    } else {
      __result.arguments.put("chargingPoint", null);
    }
    if (savedStateHandle.contains("chargingPointToFocusOnMap")) {
      ChargingPoint chargingPointToFocusOnMap = (ChargingPoint) savedStateHandle.get("chargingPointToFocusOnMap");
      __result.arguments.put("chargingPointToFocusOnMap", chargingPointToFocusOnMap);
    } else {
      __result.arguments.put("chargingPointToFocusOnMap", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key is missing and when null was stored.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public ChargingPoint getChargingPoint() {
    return (ChargingPoint) arguments.get("chargingPoint");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public ChargingPoint getChargingPointToFocusOnMap() {
    return (ChargingPoint) arguments.get("chargingPointToFocusOnMap");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chargingPoint")) {
      ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
      // The null test sends a missing value through putParcelable even if ChargingPoint were only
      // Serializable, since casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
        __result.putParcelable("chargingPoint", Parcelable.class.cast(chargingPoint));
      } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        __result.putSerializable("chargingPoint", Serializable.class.cast(chargingPoint));
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A key absent from the map, which happens only for a Builder-built instance that never set
      // it, is still written here, as null.
      __result.putSerializable("chargingPoint", null);
    }
    if (arguments.containsKey("chargingPointToFocusOnMap")) {
      ChargingPoint chargingPointToFocusOnMap = (ChargingPoint) arguments.get("chargingPointToFocusOnMap");
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPointToFocusOnMap == null) {
        __result.putParcelable("chargingPointToFocusOnMap", Parcelable.class.cast(chargingPointToFocusOnMap));
      } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        __result.putSerializable("chargingPointToFocusOnMap", Serializable.class.cast(chargingPointToFocusOnMap));
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("chargingPointToFocusOnMap", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chargingPoint")) {
      ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
      // Mirrors toBundle, but SavedStateHandle.set takes either form, so the branches differ only
      // in the cast applied.
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
        __result.set("chargingPoint", Parcelable.class.cast(chargingPoint));
      } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        __result.set("chargingPoint", Serializable.class.cast(chargingPoint));
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("chargingPoint", null);
    }
    if (arguments.containsKey("chargingPointToFocusOnMap")) {
      ChargingPoint chargingPointToFocusOnMap = (ChargingPoint) arguments.get("chargingPointToFocusOnMap");
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPointToFocusOnMap == null) {
        __result.set("chargingPointToFocusOnMap", Parcelable.class.cast(chargingPointToFocusOnMap));
      } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        __result.set("chargingPointToFocusOnMap", Serializable.class.cast(chargingPointToFocusOnMap));
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("chargingPointToFocusOnMap", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so a subclass instance is never equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Presence is compared before value. Builder().build() holds no keys, while fromBundle(new
    // Bundle()) stores both keys as null, so the two are not equal even though every getter
    // returns null on both.
    if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
      return false;
    }
    if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
      return false;
    }
    if (arguments.containsKey("chargingPointToFocusOnMap") != that.arguments.containsKey("chargingPointToFocusOnMap")) {
      return false;
    }
    if (getChargingPointToFocusOnMap() != null ? !getChargingPointToFocusOnMap().equals(that.getChargingPointToFocusOnMap()) : that.getChargingPointToFocusOnMap() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored here, which still gives equal objects equal hashes; with both values
    // null, result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
    result = 31 * result + (getChargingPointToFocusOnMap() != null ? getChargingPointToFocusOnMap().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on ChargingPoint.toString, so an absent value prints as null.
    return "HomeFragmentArgs{"
        + "chargingPoint=" + getChargingPoint()
        + ", chargingPointToFocusOnMap=" + getChargingPointToFocusOnMap()
        + "}";
  }

  /**
   * Mutable helper for assembling arguments; each setter returns the builder so calls can be
   * chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public HomeFragmentArgs build() {
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChargingPoint(@Nullable ChargingPoint chargingPoint) {
      // Puts the key even when the value is null, so a field set to null counts as present in
      // equals and toBundle.
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChargingPointToFocusOnMap(@Nullable ChargingPoint chargingPointToFocusOnMap) {
      this.arguments.put("chargingPointToFocusOnMap", chargingPointToFocusOnMap);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChargingPoint getChargingPoint() {
      // Reads back what was set or copied, or null for a key that was never set.
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChargingPoint getChargingPointToFocusOnMap() {
      return (ChargingPoint) arguments.get("chargingPointToFocusOnMap");
    }
  }
}

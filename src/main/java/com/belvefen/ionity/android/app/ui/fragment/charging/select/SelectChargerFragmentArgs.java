/*
 * Holds the required chargingPoint and optional connector arguments of the charger selection
 * screen in a map keyed by argument name, and moves them between that map and a Bundle or
 * SavedStateHandle. fromBundle and fromSavedStateHandle fill the map, rejecting a missing or null
 * chargingPoint and storing null for an absent connector. toBundle and toSavedStateHandle write
 * the map back out. The getters, equals, hashCode and toString all read that same map, and the
 * nested Builder fills its own map and passes it to the private copying constructor, so every path
 * shares the same two string keys.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.select;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.ChargingPoint;
import com.belvefen.ionity.android.app.network.model.Connector;

import java.io.Serializable;
import java.util.HashMap;

public class SelectChargerFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. After fromBundle or fromSavedStateHandle it holds both
   * keys, with connector possibly null. An instance made by Builder lacks the connector key unless
   * setConnector was called.
   */
  private final HashMap arguments = new HashMap();

  private SelectChargerFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private SelectChargerFragmentArgs(HashMap argumentsMap) {
    // Used by Builder.build. putAll copies the mappings, so later Builder changes do not reach
    // this instance, though the argument objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectChargerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectChargerFragmentArgs __result = new SelectChargerFragmentArgs();
    // Setting the class loader before get lets the bundle unmarshal app classes such as
    // ChargingPoint; without it, reading a parcelled value could fail to find the class.
    bundle.setClassLoader(SelectChargerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chargingPoint")) {
      // This test depends only on the declared type, so every call takes the same branch. The else
      // throws only when ChargingPoint is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        ChargingPoint chargingPoint = (ChargingPoint) bundle.get("chargingPoint");
        if (chargingPoint == null) {
          throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("chargingPoint", chargingPoint);
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // chargingPoint is required, so a bundle without the key fails here, before connector is
      // read.
      throw new IllegalArgumentException("Required argument \"chargingPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connector")) {
      if (Parcelable.class.isAssignableFrom(Connector.class) || Serializable.class.isAssignableFrom(Connector.class)) {
        Connector connector = (Connector) bundle.get("connector");
        __result.arguments.put("connector", connector);
      } else {
        throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent connector is stored as an explicit null, so the key is present and getConnector
      // returns null.
      __result.arguments.put("connector", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectChargerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectChargerFragmentArgs __result = new SelectChargerFragmentArgs();
    // Same rules as fromBundle, but without the class loader setup or the Parcelable/Serializable
    // type test. A value of another type fails at the cast with ClassCastException.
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
      __result.arguments.put("connector", connector);
    } else {
      __result.arguments.put("connector", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChargingPoint getChargingPoint() {
    // Not null for instances from the from methods or from Builder, since each of them rejects a
    // null or missing chargingPoint.
    return (ChargingPoint) arguments.get("chargingPoint");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Connector getConnector() {
    // Null when no connector was given, or when one was set to null.
    return (Connector) arguments.get("connector");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chargingPoint")) {
      ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
      // A null value takes the Parcelable branch whatever the declared type, because casting null
      // to Parcelable succeeds and putParcelable stores null.
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
        __result.putParcelable("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
      } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        __result.putSerializable("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connector")) {
      Connector connector = (Connector) arguments.get("connector");
      if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
        __result.putParcelable("connector", (Parcelable) Parcelable.class.cast(connector));
      } else if (Serializable.class.isAssignableFrom(Connector.class)) {
        __result.putSerializable("connector", (Serializable) Serializable.class.cast(connector));
      } else {
        throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key is absent the bundle still gets a connector entry holding null, so a round
      // trip through fromBundle finds the key and yields a null connector.
      __result.putSerializable("connector", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle through set, with the same null and
    // missing-key handling.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chargingPoint")) {
      ChargingPoint chargingPoint = (ChargingPoint) arguments.get("chargingPoint");
      if (Parcelable.class.isAssignableFrom(ChargingPoint.class) || chargingPoint == null) {
        __result.set("chargingPoint", (Parcelable) Parcelable.class.cast(chargingPoint));
      } else if (Serializable.class.isAssignableFrom(ChargingPoint.class)) {
        __result.set("chargingPoint", (Serializable) Serializable.class.cast(chargingPoint));
      } else {
        throw new UnsupportedOperationException(ChargingPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connector")) {
      Connector connector = (Connector) arguments.get("connector");
      if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
        __result.set("connector", (Parcelable) Parcelable.class.cast(connector));
      } else if (Serializable.class.isAssignableFrom(Connector.class)) {
        __result.set("connector", (Serializable) Serializable.class.cast(connector));
      } else {
        throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("connector", null);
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
    SelectChargerFragmentArgs that = (SelectChargerFragmentArgs) object;
    // Both objects must agree on each key's presence and on each value under equals, with null
    // matching only null.
    if (arguments.containsKey("chargingPoint") != that.arguments.containsKey("chargingPoint")) {
      return false;
    }
    if (getChargingPoint() != null ? !getChargingPoint().equals(that.getChargingPoint()) : that.getChargingPoint() != null) {
      return false;
    }
    // Presence is compared before the value, so an instance holding connector as an explicit null
    // differs from one without the connector key, even though both getters return null.
    if (arguments.containsKey("connector") != that.arguments.containsKey("connector")) {
      return false;
    }
    if (getConnector() != null ? !getConnector().equals(that.getConnector()) : that.getConnector() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is not hashed, which stays consistent with equals because equal objects hold
    // equal values. For example, a chargingPoint hash of 5 and a null connector give 31*1+5 = 36,
    // then 31*36+0 = 1116.
    result = 31 * result + (getChargingPoint() != null ? getChargingPoint().hashCode() : 0);
    result = 31 * result + (getConnector() != null ? getConnector().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectChargerFragmentArgs{"
        + "chargingPoint=" + getChargingPoint()
        + ", connector=" + getConnector()
        + "}";
  }

  /**
   * Builds an instance from a required chargingPoint, with setters that return this for chaining.
   * build hands the map to the private copying constructor, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChargingPoint chargingPoint) {
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
    }

    @SuppressWarnings({"unchecked", "unused"})
    public Builder(@NonNull SelectChargerFragmentArgs original) {
      // Copies every key mapping of original, including whether connector is present, so build
      // yields an instance equal to original until a setter changes something.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "WeakerAccess"})
    @NonNull
    public SelectChargerFragmentArgs build() {
      SelectChargerFragmentArgs result = new SelectChargerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChargingPoint(@NonNull ChargingPoint chargingPoint) {
      // Null is rejected here just as in the constructor, which keeps getChargingPoint non-null
      // for built instances.
      if (chargingPoint == null) {
        throw new IllegalArgumentException("Argument \"chargingPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargingPoint", chargingPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setConnector(@Nullable Connector connector) {
      // Null is accepted and stored, which also makes the connector key present.
      this.arguments.put("connector", connector);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChargingPoint getChargingPoint() {
      return (ChargingPoint) arguments.get("chargingPoint");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Connector getConnector() {
      return (Connector) arguments.get("connector");
    }
  }
}

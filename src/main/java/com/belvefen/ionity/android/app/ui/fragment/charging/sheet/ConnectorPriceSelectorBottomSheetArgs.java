/*
 * Carries the single required, non-null "connector" argument of a navigation destination, a
 * Connector, and converts it between Bundle, SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is missing or its value is
 * null, and the Builder's constructor and setConnector reject null in the same way. toBundle and
 * toSavedStateHandle write the value as Parcelable or Serializable, depending on what Connector
 * implements. Because every creation path checks for null, getConnector can promise a non-null
 * result.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.Connector;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectorPriceSelectorBottomSheetArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the key "connector" is written, and the checks
   * before each write keep its value non-null.
   */
  private final HashMap arguments = new HashMap();

  private ConnectorPriceSelectorBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConnectorPriceSelectorBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectorPriceSelectorBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    ConnectorPriceSelectorBottomSheetArgs __result = new ConnectorPriceSelectorBottomSheetArgs();
    // The bundle must use this class's loader before get(), or it cannot rebuild app-defined
    // Parcelable classes during unmarshalling.
    bundle.setClassLoader(ConnectorPriceSelectorBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("connector")) {
      // This tests the Connector type, not the stored value, so for a given build it either always
      // passes or always throws.
      if (Parcelable.class.isAssignableFrom(Connector.class) || Serializable.class.isAssignableFrom(Connector.class)) {
        Connector connector = (Connector) bundle.get("connector");
        // A key that is present but holds null is rejected here, separately from the missing-key
        // case below, and each case has its own message.
        if (connector == null) {
          throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("connector", connector);
      } else {
        throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connector\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectorPriceSelectorBottomSheetArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectorPriceSelectorBottomSheetArgs __result = new ConnectorPriceSelectorBottomSheetArgs();
    if (savedStateHandle.contains("connector")) {
      Connector connector;
      // There is no type check here, so a value of another type under "connector" fails this cast
      // with ClassCastException before the null check.
      connector = (Connector) savedStateHandle.get("connector");
      // Applies the same null rule as fromBundle, so both restore paths give instances with a
      // non-null connector.
      if (connector == null) {
        throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connector", connector);
    } else {
      throw new IllegalArgumentException("Required argument \"connector\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Connector getConnector() {
    // Non-null because every factory and Builder path rejects null before storing it under
    // "connector".
    return (Connector) arguments.get("connector");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("connector")) {
      Connector connector = (Connector) arguments.get("connector");
      // Parcelable is preferred whenever Connector implements it; otherwise a Serializable
      // Connector goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
        __result.putParcelable("connector", Parcelable.class.cast(connector));
      } else if (Serializable.class.isAssignableFrom(Connector.class)) {
        __result.putSerializable("connector", Serializable.class.cast(connector));
      } else {
        throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("connector")) {
      Connector connector = (Connector) arguments.get("connector");
      // Mirrors toBundle, so the handle's value reads back through fromSavedStateHandle with the
      // same key and type.
      if (Parcelable.class.isAssignableFrom(Connector.class) || connector == null) {
        __result.set("connector", Parcelable.class.cast(connector));
      } else if (Serializable.class.isAssignableFrom(Connector.class)) {
        __result.set("connector", Serializable.class.cast(connector));
      } else {
        throw new UnsupportedOperationException(Connector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ConnectorPriceSelectorBottomSheetArgs that = (ConnectorPriceSelectorBottomSheetArgs) object;
    // Key presence is compared before the values; the value comparison stays null-safe even though
    // the factories never store null.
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
    // With 1 as the seed, the result is 31 + connector.hashCode(); a null value would give 31.
    result = 31 * result + (getConnector() != null ? getConnector().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectorPriceSelectorBottomSheetArgs{"
        + "connector=" + getConnector()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConnectorPriceSelectorBottomSheetArgs original) {
      // Copies the entries of an instance that was already checked, so no new null check is
      // needed, and later setter calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Connector connector) {
      // Enforces the same non-null rule at construction that fromBundle enforces on restore, so
      // build() never yields a null connector.
      if (connector == null) {
        throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connector", connector);
    }

    @NonNull
    public ConnectorPriceSelectorBottomSheetArgs build() {
      // The private constructor copies the map through putAll, so changing the Builder after
      // build() does not alter the built instance.
      ConnectorPriceSelectorBottomSheetArgs result = new ConnectorPriceSelectorBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnector(@NonNull Connector connector) {
      // Rejects null before overwriting, so a failed call leaves the previously stored connector
      // in place.
      if (connector == null) {
        throw new IllegalArgumentException("Argument \"connector\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connector", connector);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Connector getConnector() {
      // Returns the value as last set, read from the Builder's own map and not from any instance
      // built from it.
      return (Connector) arguments.get("connector");
    }
  }
}

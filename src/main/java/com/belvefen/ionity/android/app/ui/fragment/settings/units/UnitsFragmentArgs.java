/*
 * Carries the one required string argument, preferenceUnit, for a Navigation destination, kept in
 * a raw HashMap under the key "preferenceUnit". Instances come from fromBundle,
 * fromSavedStateHandle or Builder.build, and each refuses a missing or null value with
 * IllegalArgumentException, so a built object holds a non-null string. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip through either gives
 * an equal object. equals and hashCode look only at that one entry.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnitsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "preferenceUnit" is the only key used, and every getter casts
   * its value back to String.
   */
  private final HashMap arguments = new HashMap();

  private UnitsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UnitsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UnitsFragmentArgs fromBundle(Bundle bundle) {
    UnitsFragmentArgs __result = new UnitsFragmentArgs();
    // The class loader is set before any read so that values needing this class's loader can be
    // unparcelled from the bundle.
    bundle.setClassLoader(UnitsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("preferenceUnit")) {
      String preferenceUnit;
      preferenceUnit = bundle.getString("preferenceUnit");
      // A key that is present but holds null, as after putString("preferenceUnit", null), still
      // fails here, so containsKey alone does not guarantee a usable value.
      if (preferenceUnit == null) {
        throw new IllegalArgumentException("Argument \"preferenceUnit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("preferenceUnit", preferenceUnit);
    } else {
      // No default value exists, so a bundle without the key cannot produce args at all.
      throw new IllegalArgumentException("Required argument \"preferenceUnit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UnitsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    UnitsFragmentArgs __result = new UnitsFragmentArgs();
    if (savedStateHandle.contains("preferenceUnit")) {
      String preferenceUnit;
      // The unchecked cast throws ClassCastException if a non-String value was stored under this
      // key.
      preferenceUnit = (String) savedStateHandle.get("preferenceUnit");
      if (preferenceUnit == null) {
        throw new IllegalArgumentException("Argument \"preferenceUnit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("preferenceUnit", preferenceUnit);
    } else {
      throw new IllegalArgumentException("Required argument \"preferenceUnit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPreferenceUnit() {
    // Returns null only for an instance whose map lacks the key, and none of the public factories
    // or the Builder produce such an instance.
    return (String) arguments.get("preferenceUnit");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard skips the put when the key is absent, so the output bundle mirrors the map entry
    // for entry.
    if (arguments.containsKey("preferenceUnit")) {
      String preferenceUnit = (String) arguments.get("preferenceUnit");
      __result.putString("preferenceUnit", preferenceUnit);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("preferenceUnit")) {
      String preferenceUnit = (String) arguments.get("preferenceUnit");
      __result.set("preferenceUnit", preferenceUnit);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // The classes must match exactly; an instanceof test would not be as strict.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UnitsFragmentArgs that = (UnitsFragmentArgs) object;
    // An instance missing the key is unequal to one holding it, even before any values are
    // compared.
    if (arguments.containsKey("preferenceUnit") != that.arguments.containsKey("preferenceUnit")) {
      return false;
    }
    // Null-safe comparison: two nulls match, but null against a string does not.
    if (getPreferenceUnit() != null ? !getPreferenceUnit().equals(that.getPreferenceUnit()) : that.getPreferenceUnit() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Seed 1 times 31 plus the string's hash, so for "km" the result is 31 + "km".hashCode().
    // Equal args therefore always hash alike.
    result = 31 * result + (getPreferenceUnit() != null ? getPreferenceUnit().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnitsFragmentArgs{"
        + "preferenceUnit=" + getPreferenceUnit()
        + "}";
  }

  /**
   * Mutable builder, used either to create args from a value or to change a copy of existing args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UnitsFragmentArgs original) {
      // Copies the entries, so later setter calls on the builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String preferenceUnit) {
      if (preferenceUnit == null) {
        throw new IllegalArgumentException("Argument \"preferenceUnit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preferenceUnit", preferenceUnit);
    }

    public UnitsFragmentArgs build() {
      // The args constructor copies this map with putAll, so further setPreferenceUnit calls on
      // the builder do not alter an object already built.
      UnitsFragmentArgs result = new UnitsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPreferenceUnit(String preferenceUnit) {
      if (preferenceUnit == null) {
        throw new IllegalArgumentException("Argument \"preferenceUnit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preferenceUnit", preferenceUnit);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPreferenceUnit() {
      return (String) arguments.get("preferenceUnit");
    }
  }
}

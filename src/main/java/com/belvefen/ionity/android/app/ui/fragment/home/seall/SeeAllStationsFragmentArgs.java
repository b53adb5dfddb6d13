/*
 * Carries the one required string argument, "mode", for a screen, reading it from a Bundle or a
 * SavedStateHandle and writing it back to either. Both readers throw IllegalArgumentException when
 * the key is missing or holds null. The Builder applies the same check before build copies its map
 * into a new instance. As a result every instance holds a non-null mode, and equals and hashCode
 * look only at that value.
 */
package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SeeAllStationsFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by name. Every path that creates an instance either puts "mode" here or
   * throws, so the map never reaches a caller empty.
   */
  private final HashMap arguments = new HashMap();

  private SeeAllStationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SeeAllStationsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so a later setMode on the same Builder does not change an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SeeAllStationsFragmentArgs fromBundle(Bundle bundle) {
    SeeAllStationsFragmentArgs __result = new SeeAllStationsFragmentArgs();
    // Gives the bundle this class's loader before any value is read, so it can rebuild app classes
    // that it may hold.
    bundle.setClassLoader(SeeAllStationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      String mode;
      mode = bundle.getString("mode");
      // A key that is present but null fails the same way as a missing key, for example a bundle
      // filled with putString("mode", null).
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SeeAllStationsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SeeAllStationsFragmentArgs __result = new SeeAllStationsFragmentArgs();
    if (savedStateHandle.contains("mode")) {
      String mode;
      // SavedStateHandle.get is untyped, so a non-String value stored under "mode" throws
      // ClassCastException here, before the null check runs.
      mode = (String) savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMode() {
    return (String) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from fromBundle, fromSavedStateHandle or the Builder. The write
    // side keeps the same key test as the read side.
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.putString("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.set("mode", mode);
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
    SeeAllStationsFragmentArgs that = (SeeAllStationsFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // This is a null-safe comparison, so equals cannot throw even if mode were null.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only mode, matching equals: two instances with the same mode string always produce
    // the same hash.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeeAllStationsFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Makes changed copies. For example, new Builder(original).setMode("x").build() returns a new
   * instance and leaves original untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SeeAllStationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    public SeeAllStationsFragmentArgs build() {
      SeeAllStationsFragmentArgs result = new SeeAllStationsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMode(String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMode() {
      return (String) arguments.get("mode");
    }
  }
}

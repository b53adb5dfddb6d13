/*
 * Carries the single boolean navigation argument setupResidenceMode for ProfileDetailsFragment,
 * held in a map under that string key. fromBundle and fromSavedStateHandle read it in and store
 * false when the key is absent. toBundle and toSavedStateHandle always write the key back out. The
 * Builder creates or copies instances, and an empty Builder yields one whose map lacks the key,
 * which only equals can tell apart.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProfileDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Boolean. The key string must match in every read and write
   * below, since a misspelt key silently yields the false default.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProfileDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileDetailsFragmentArgs __result = new ProfileDetailsFragmentArgs();
    // Sets the class loader on the bundle before reading, so any unmarshalling uses this app's
    // classes.
    bundle.setClassLoader(ProfileDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("setupResidenceMode")) {
      boolean setupResidenceMode = bundle.getBoolean("setupResidenceMode");
      __result.arguments.put("setupResidenceMode", setupResidenceMode);
    } else {
      // A missing key still stores false explicitly, so every instance returned here contains the
      // key.
      __result.arguments.put("setupResidenceMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProfileDetailsFragmentArgs __result = new ProfileDetailsFragmentArgs();
    if (savedStateHandle.contains("setupResidenceMode")) {
      boolean setupResidenceMode = savedStateHandle.get("setupResidenceMode");
      __result.arguments.put("setupResidenceMode", setupResidenceMode);
    } else {
      __result.arguments.put("setupResidenceMode", false);
    }
    return __result;
  }

  public boolean getSetupResidenceMode() {
    // Instances made by an empty Builder lack the key, and this returns false for them, matching
    // what toBundle writes.
    Object setupResidenceMode = arguments.get("setupResidenceMode");
    return setupResidenceMode != null && (boolean) setupResidenceMode;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("setupResidenceMode")) {
      // The cast unboxes the stored Boolean, and only the setter and the from-methods put this
      // key, each time with a boolean.
      boolean setupResidenceMode = (boolean) arguments.get("setupResidenceMode");
      __result.putBoolean("setupResidenceMode", setupResidenceMode);
    } else {
      __result.putBoolean("setupResidenceMode", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("setupResidenceMode")) {
      boolean setupResidenceMode = (boolean) arguments.get("setupResidenceMode");
      __result.set("setupResidenceMode", setupResidenceMode);
    } else {
      __result.set("setupResidenceMode", false);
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
    ProfileDetailsFragmentArgs that = (ProfileDetailsFragmentArgs) object;
    // Key presence is compared first, so an empty Builder's instance and fromBundle on an empty
    // bundle are unequal even though both report false.
    if (arguments.containsKey("setupResidenceMode") != that.arguments.containsKey("setupResidenceMode")) {
      return false;
    }
    if (getSetupResidenceMode() != that.getSetupResidenceMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + 1 = 32 when the flag is true and 31 when it is false. Key presence is not
    // hashed, and equal objects still get equal hashes.
    result = 31 * result + (getSetupResidenceMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileDetailsFragmentArgs{"
        + "setupResidenceMode=" + getSetupResidenceMode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProfileDetailsFragmentArgs original) {
      // Copies the entries into this builder's own map, so later setter calls leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ProfileDetailsFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build does not
      // affect the returned instance.
      ProfileDetailsFragmentArgs result = new ProfileDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSetupResidenceMode(boolean setupResidenceMode) {
      this.arguments.put("setupResidenceMode", setupResidenceMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getSetupResidenceMode() {
      Object setupResidenceMode = arguments.get("setupResidenceMode");
      return setupResidenceMode != null && (boolean) setupResidenceMode;
    }
  }
}

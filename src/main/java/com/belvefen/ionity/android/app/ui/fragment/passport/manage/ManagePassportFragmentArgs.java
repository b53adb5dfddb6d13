/*
 * Carries the single boolean argument shouldPopBack into the passport management screen and
 * converts it between a Bundle, a SavedStateHandle and this typed object. fromBundle and
 * fromSavedStateHandle read the value into a map keyed by argument name and throw
 * IllegalArgumentException when the key is absent, since no default exists. toBundle and
 * toSavedStateHandle write the value back out. The Builder copies or sets its own map and passes
 * it to the private map constructor to produce a new instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.manage;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManagePassportFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ManagePassportFragmentArgs() {
  }

  private ManagePassportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ManagePassportFragmentArgs fromBundle(Bundle bundle) {
    ManagePassportFragmentArgs __result = new ManagePassportFragmentArgs();
    // Setting the class loader before any read lets the bundle resolve this app's classes when it
    // is unparcelled.
    bundle.setClassLoader(ManagePassportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldPopBack")) {
      boolean shouldPopBack;
      shouldPopBack = bundle.getBoolean("shouldPopBack");
      __result.arguments.put("shouldPopBack", shouldPopBack);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldPopBack\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ManagePassportFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ManagePassportFragmentArgs __result = new ManagePassportFragmentArgs();
    if (savedStateHandle.contains("shouldPopBack")) {
      boolean shouldPopBack;
      // If the handle holds the key with a null value, unboxing to boolean here throws
      // NullPointerException.
      shouldPopBack = savedStateHandle.get("shouldPopBack");
      __result.arguments.put("shouldPopBack", shouldPopBack);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldPopBack\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldPopBack() {
    // Every public way to obtain an instance stores this key, so the unboxing cast has a value to
    // read.
    return (boolean) arguments.get("shouldPopBack");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldPopBack")) {
      boolean shouldPopBack = (boolean) arguments.get("shouldPopBack");
      __result.putBoolean("shouldPopBack", shouldPopBack);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldPopBack")) {
      boolean shouldPopBack = (boolean) arguments.get("shouldPopBack");
      __result.set("shouldPopBack", shouldPopBack);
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
    ManagePassportFragmentArgs that = (ManagePassportFragmentArgs) object;
    // Equality compares key presence and then the flag, so instances built from the same value by
    // different routes are equal.
    if (arguments.containsKey("shouldPopBack") != that.arguments.containsKey("shouldPopBack")) {
      return false;
    }
    if (getShouldPopBack() != that.getShouldPopBack()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 + 1 = 32 for true and 31 + 0 = 31 for false, matching the only field that
    // equals compares.
    result = 31 * result + (getShouldPopBack() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManagePassportFragmentArgs{"
        + "shouldPopBack=" + getShouldPopBack()
        + "}";
  }

  /**
   * The Builder keeps a map of its own, and the built instance copies the entries with putAll, so
   * changing the Builder after build leaves earlier results untouched.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copy constructor for deriving changed arguments from an existing instance without mutating
     * that instance.
     */
    public Builder(ManagePassportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean shouldPopBack) {
      this.arguments.put("shouldPopBack", shouldPopBack);
    }

    public ManagePassportFragmentArgs build() {
      ManagePassportFragmentArgs result = new ManagePassportFragmentArgs(arguments);
      return result;
    }

    public Builder setShouldPopBack(boolean shouldPopBack) {
      this.arguments.put("shouldPopBack", shouldPopBack);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldPopBack() {
      return (boolean) arguments.get("shouldPopBack");
    }
  }
}

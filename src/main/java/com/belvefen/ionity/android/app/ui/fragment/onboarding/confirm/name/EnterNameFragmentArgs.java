/*
 * Holds the arguments of the name-entry screen: an optional first name, an optional last name and
 * a required screen mode. Values come in from a Bundle or a SavedStateHandle, or are built through
 * the Builder, and go back out through toBundle or toSavedStateHandle. Every path keeps them in
 * one untyped map keyed by argument name. Reading throws IllegalArgumentException when screenMode
 * is missing or null, while a missing name is stored as null.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EnterNameFragmentArgs implements NavArgs {
  /**
   * Raw map, so each getter casts to String; after fromBundle or fromSavedStateHandle all three
   * keys are present, but from the Builder a name key exists only if its setter was called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves.
   */
  private EnterNameFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder calls do not change an already built instance.
   */
  private EnterNameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterNameFragmentArgs fromBundle(Bundle bundle) {
    EnterNameFragmentArgs __result = new EnterNameFragmentArgs();
    // Sets the class loader before any value is read, so unparcelling uses this app's loader.
    bundle.setClassLoader(EnterNameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("firstName")) {
      String firstName;
      firstName = bundle.getString("firstName");
      __result.arguments.put("firstName", firstName);
    } else {
      // A missing name is stored as an explicit null, so the key counts as present in equals and
      // toBundle.
      __result.arguments.put("firstName", null);
    }
    if (bundle.containsKey("lastName")) {
      String lastName;
      lastName = bundle.getString("lastName");
      __result.arguments.put("lastName", lastName);
    } else {
      __result.arguments.put("lastName", null);
    }
    if (bundle.containsKey("screenMode")) {
      String screenMode;
      screenMode = bundle.getString("screenMode");
      // A present key holding null is refused just like a missing key, so screenMode is never null
      // once reading succeeds.
      if (screenMode == null) {
        throw new IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenMode", screenMode);
    } else {
      // No default exists for screenMode, so a Bundle without it cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterNameFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnterNameFragmentArgs __result = new EnterNameFragmentArgs();
    // Same rules as fromBundle, but values come from a SavedStateHandle, so no class loader is
    // set.
    if (savedStateHandle.contains("firstName")) {
      String firstName;
      firstName = savedStateHandle.get("firstName");
      __result.arguments.put("firstName", firstName);
    } else {
      __result.arguments.put("firstName", null);
    }
    if (savedStateHandle.contains("lastName")) {
      String lastName;
      lastName = savedStateHandle.get("lastName");
      __result.arguments.put("lastName", lastName);
    } else {
      __result.arguments.put("lastName", null);
    }
    if (savedStateHandle.contains("screenMode")) {
      String screenMode;
      screenMode = savedStateHandle.get("screenMode");
      if (screenMode == null) {
        throw new IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenMode", screenMode);
    } else {
      throw new IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFirstName() {
    return (String) arguments.get("firstName");
  }

  @SuppressWarnings("unchecked")
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @SuppressWarnings("unchecked")
  public String getScreenMode() {
    return (String) arguments.get("screenMode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      __result.putString("firstName", firstName);
    } else {
      // An absent name is still written as a null entry, so fromBundle later finds the key and
      // reads null, and the values survive a round trip.
      __result.putString("firstName", null);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.putString("lastName", lastName);
    } else {
      __result.putString("lastName", null);
    }
    // Every construction path puts screenMode, so this branch always runs.
    if (arguments.containsKey("screenMode")) {
      String screenMode = (String) arguments.get("screenMode");
      __result.putString("screenMode", screenMode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("firstName")) {
      String firstName = (String) arguments.get("firstName");
      __result.set("firstName", firstName);
    } else {
      // Mirrors toBundle: an absent name becomes a key holding null.
      __result.set("firstName", null);
    }
    if (arguments.containsKey("lastName")) {
      String lastName = (String) arguments.get("lastName");
      __result.set("lastName", lastName);
    } else {
      __result.set("lastName", null);
    }
    if (arguments.containsKey("screenMode")) {
      String screenMode = (String) arguments.get("screenMode");
      __result.set("screenMode", screenMode);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterNameFragmentArgs that = (EnterNameFragmentArgs) object;
    // Presence counts as well as value, so an instance whose firstName key is absent differs from
    // one holding firstName as null, even though getFirstName returns null for both.
    if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
      return false;
    }
    if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
      return false;
    }
    if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
      return false;
    }
    if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
      return false;
    }
    if (arguments.containsKey("screenMode") != that.arguments.containsKey("screenMode")) {
      return false;
    }
    if (getScreenMode() != null ? !getScreenMode().equals(that.getScreenMode()) : that.getScreenMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and null both add 0, so the two instances above hash alike, which the equals contract
    // allows.
    result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
    result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
    result = 31 * result + (getScreenMode() != null ? getScreenMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EnterNameFragmentArgs{"
        + "firstName=" + getFirstName()
        + ", lastName=" + getLastName()
        + ", screenMode=" + getScreenMode()
        + "}";
  }

  /**
   * Two ways to start: copy an existing instance, or begin with the required screenMode and add
   * names through the setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EnterNameFragmentArgs original) {
      // Copies the entries, so the setters never change the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * screenMode is required here, so build always yields an instance that holds it.
     */
    public Builder(String screenMode) {
      if (screenMode == null) {
        throw new IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenMode", screenMode);
    }

    public EnterNameFragmentArgs build() {
      // The map is copied into the result, so the builder can keep being changed and reused.
      EnterNameFragmentArgs result = new EnterNameFragmentArgs(arguments);
      return result;
    }

    /**
     * Null is accepted, unlike setScreenMode, because a name is optional.
     */
    public Builder setFirstName(String firstName) {
      this.arguments.put("firstName", firstName);
      return this;
    }

    public Builder setLastName(String lastName) {
      this.arguments.put("lastName", lastName);
      return this;
    }

    public Builder setScreenMode(String screenMode) {
      if (screenMode == null) {
        throw new IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenMode", screenMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getFirstName() {
      return (String) arguments.get("firstName");
    }

    @SuppressWarnings("unchecked")
    public String getLastName() {
      return (String) arguments.get("lastName");
    }

    @SuppressWarnings("unchecked")
    public String getScreenMode() {
      return (String) arguments.get("screenMode");
    }
  }
}

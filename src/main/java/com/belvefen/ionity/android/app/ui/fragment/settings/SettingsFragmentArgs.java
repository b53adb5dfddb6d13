/*
 * Carries the settings screen's single required argument, a User, between a navigation Bundle or a
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle copy the "user" key into
 * a HashMap and throw when the key is absent, while a stored null is accepted. toBundle and
 * toSavedStateHandle write the map back out under the same key. Builder starts from a user or
 * copies an existing instance's map, and build copies that map again, so later builder changes
 * don't reach built objects.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.User;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two from methods, which fill the map after construction.
   */
  private SettingsFragmentArgs() {
  }

  private SettingsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Set before reading so a custom Parcelable can be unparcelled with the app's class loader;
    // without it reading the user can fail.
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      User user;
      // Checks the User class, not the value; both Parcelable and Serializable are read with the
      // same bundle.get and a cast.
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        user = (User) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("user", user);
    } else {
      // A missing key is fatal because no default is declared, unlike a key that is present but
      // holds null.
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    if (savedStateHandle.contains("user")) {
      // The generic get returns the value without the class-level Parcelable or Serializable check
      // that fromBundle performs.
      User user = savedStateHandle.get("user");
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public User getUser() {
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      // A null user takes the Parcelable branch, since putParcelable accepts null; the key is the
      // one fromBundle reads, so a round trip returns equal args.
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, using set on a new SavedStateHandle in place of the typed Bundle puts.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user")) {
      User user = (User) arguments.get("user");
      if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
        __result.set("user", (Parcelable) Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(User.class)) {
        __result.set("user", (Serializable) Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SettingsFragmentArgs that = (SettingsFragmentArgs) object;
    // Key presence is compared first, then the values through User.equals.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 with multiplier 31, so a null user hashes to 31*1+0 = 31.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  /**
   * Collects a user before building args, either fresh or as an edit of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SettingsFragmentArgs original) {
      // Copies the entries so builder edits leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull User user) {
      this.arguments.put("user", user);
    }

    @NonNull
    public SettingsFragmentArgs build() {
      // The constructor copies the map again, so the builder can keep being changed and reused
      // after build.
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUser(@NonNull User user) {
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public User getUser() {
      return (User) arguments.get("user");
    }
  }
}

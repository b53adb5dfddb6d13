/*
 * Holds the arguments of the delete-account screen shown while a passport is inactive: one
 * nullable String, url. Instances come from a Bundle through fromBundle, from a SavedStateHandle
 * through fromSavedStateHandle, or from Builder, and toBundle and toSavedStateHandle write the
 * value back under the same key. Both static factories store the url key even when the source
 * lacks it, putting null there. toBundle and toSavedStateHandle always write the key, so a round
 * trip keeps it.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.deleteAccount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteAccountPassportInactiveArgs implements NavArgs {
  /**
   * Raw map from argument name to value; whether the url key is present matters to equals(), not
   * just its value.
   */
  private final HashMap arguments = new HashMap();

  private DeleteAccountPassportInactiveArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteAccountPassportInactiveArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteAccountPassportInactiveArgs fromBundle(@NonNull Bundle bundle) {
    DeleteAccountPassportInactiveArgs __result = new DeleteAccountPassportInactiveArgs();
    // Sets the loader before any value is read so that values in the Bundle are unmarshalled with
    // this app's class loader.
    bundle.setClassLoader(DeleteAccountPassportInactiveArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      // A Bundle without url still yields a usable object whose getUrl() returns null.
      __result.arguments.put("url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DeleteAccountPassportInactiveArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DeleteAccountPassportInactiveArgs __result = new DeleteAccountPassportInactiveArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = (String) savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      // Mirrors fromBundle: a handle without the key gives url null rather than an error.
      __result.arguments.put("url", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @Nullable
  public String getUrl() {
    // Returns null both when url was stored as null and when the key was never stored, as with a
    // Builder whose setUrl was never called.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
      // Reached only when the key is absent, which happens for Builder() without setUrl; the
      // Bundle still receives url mapped to null.
      __result.putString("url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    } else {
      __result.set("url", null);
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

    DeleteAccountPassportInactiveArgs that = (DeleteAccountPassportInactiveArgs) object;
    // Key presence is compared before the value: an instance built by Builder() with no url and
    // one from fromBundle on an empty Bundle both return null from getUrl(), yet they are not
    // equal.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null url hashes as 0, giving 31*1+0 = 31; a present url gives 31 plus its String hash.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAccountPassportInactiveArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DeleteAccountPassportInactiveArgs original) {
      // Copies the entries into the builder's own map, so setters on the builder leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public DeleteAccountPassportInactiveArgs build() {
      // The private constructor copies the map with putAll, so later setUrl calls on this builder
      // do not alter an object already built.
      DeleteAccountPassportInactiveArgs result = new DeleteAccountPassportInactiveArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}

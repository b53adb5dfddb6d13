/*
 * Carries the single required string argument "tariffName" for the passport data-capture screen,
 * and converts it between a typed object and either an Android Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException when it is
 * missing or null, so an instance built by either one always holds a non-null tariff name.
 * toBundle and toSavedStateHandle write the value back under the same key. The nested Builder
 * fills the same kind of raw map and hands it to the private constructor, and equals and hashCode
 * depend only on that one entry.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PassportDataCaptureFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It holds at most the "tariffName" entry, and each getter casts
   * the value back to String.
   */
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PassportDataCaptureFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setTariffName calls on the
   * Builder that produced it do not change an object already built.
   */
  @SuppressWarnings("unchecked")
  private PassportDataCaptureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportDataCaptureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassportDataCaptureFragmentArgs __result = new PassportDataCaptureFragmentArgs();
    // The class loader is set before any value is read, so values in the bundle are unmarshalled
    // with the classes this class was loaded with.
    bundle.setClassLoader(PassportDataCaptureFragmentArgs.class.getClassLoader());
    // The argument has no default, so a missing key throws instead of giving an empty args object.
    // A bundle that maps "tariffName" to null passes containsKey but fails the null check below.
    if (bundle.containsKey("tariffName")) {
      String tariffName;
      tariffName = bundle.getString("tariffName");
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffName", tariffName);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PassportDataCaptureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PassportDataCaptureFragmentArgs __result = new PassportDataCaptureFragmentArgs();
    // Same rules as fromBundle, but read from a SavedStateHandle, which needs no class loader set
    // first.
    if (savedStateHandle.contains("tariffName")) {
      String tariffName;
      tariffName = savedStateHandle.get("tariffName");
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffName", tariffName);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTariffName() {
    // Returns null only for an instance whose map lacks the key. Both factory methods and
    // Builder(String) always put it.
    return (String) arguments.get("tariffName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.putString("tariffName", tariffName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.set("tariffName", tariffName);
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
    PassportDataCaptureFragmentArgs that = (PassportDataCaptureFragmentArgs) object;
    // Equal when both instances lack the key, or both have it with equal strings. A present null
    // value compares equal only to another present null.
    if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
      return false;
    }
    if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the string's hash, or just 31 when the value is null.
    result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportDataCaptureFragmentArgs{"
        + "tariffName=" + getTariffName()
        + "}";
  }

  /**
   * Builds a new or modified args object. build hands its map to the private constructor, which
   * copies it, so one builder can go on to produce further instances.
   */
  public static final class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PassportDataCaptureFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters on the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PassportDataCaptureFragmentArgs build() {
      PassportDataCaptureFragmentArgs result = new PassportDataCaptureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTariffName(@NonNull String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTariffName() {
      return (String) arguments.get("tariffName");
    }
  }
}

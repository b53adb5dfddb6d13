/*
 * Holds the two arguments the passport overview screen receives, a non-null tariff name and an
 * update-mode flag, in a raw HashMap keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, or from Builder, which passes its own map to the private map constructor.
 * The two static readers reject a missing key or a null tariff name with IllegalArgumentException.
 * toBundle and toSavedStateHandle write back only the keys present in the map, so a round trip
 * keeps the same two keys. equals, hashCode and toString read values through the getters, which
 * need both keys present.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PassportOverviewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: a String under tariffName and a boxed Boolean under
   * isUpdateMode, recovered by casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  private PassportOverviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PassportOverviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setter calls do not change an instance that was already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PassportOverviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassportOverviewFragmentArgs __result = new PassportOverviewFragmentArgs();
    // Sets the class loader the bundle uses to unpack stored objects before any value is read.
    bundle.setClassLoader(PassportOverviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariffName")) {
      String tariffName;
      // getString returns null when the key holds null or a non-String value, and the check below
      // turns that into an exception.
      tariffName = bundle.getString("tariffName");
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffName", tariffName);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isUpdateMode")) {
      boolean isUpdateMode;
      // getBoolean yields false if the stored value is not a boolean, so a present but mistyped
      // key reads as false.
      isUpdateMode = bundle.getBoolean("isUpdateMode");
      __result.arguments.put("isUpdateMode", isUpdateMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isUpdateMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PassportOverviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PassportOverviewFragmentArgs __result = new PassportOverviewFragmentArgs();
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
    if (savedStateHandle.contains("isUpdateMode")) {
      boolean isUpdateMode;
      // The cast and unboxing throw NullPointerException if the key holds null, or
      // ClassCastException if it holds a non-Boolean value.
      isUpdateMode = (Boolean) savedStateHandle.get("isUpdateMode");
      __result.arguments.put("isUpdateMode", isUpdateMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isUpdateMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTariffName() {
    return (String) arguments.get("tariffName");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsUpdateMode() {
    // Unboxes the stored Boolean; if there is no isUpdateMode entry, the null unboxing throws
    // NullPointerException.
    return (boolean) arguments.get("isUpdateMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as defaults; instances made by this class always
    // carry both keys.
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.putString("tariffName", tariffName);
    }
    if (arguments.containsKey("isUpdateMode")) {
      boolean isUpdateMode = (boolean) arguments.get("isUpdateMode");
      __result.putBoolean("isUpdateMode", isUpdateMode);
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
    if (arguments.containsKey("isUpdateMode")) {
      boolean isUpdateMode = (boolean) arguments.get("isUpdateMode");
      __result.set("isUpdateMode", isUpdateMode);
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
    PassportOverviewFragmentArgs that = (PassportOverviewFragmentArgs) object;
    if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
      return false;
    }
    // Null-tolerant comparison after the presence check above; tariff names compare with
    // String.equals.
    if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
      return false;
    }
    if (arguments.containsKey("isUpdateMode") != that.arguments.containsKey("isUpdateMode")) {
      return false;
    }
    if (getIsUpdateMode() != that.getIsUpdateMode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines with multiplier 31: tariffName "A" (hash 65) with isUpdateMode true gives 31*1+65 =
    // 96, then 31*96+1 = 2977.
    result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
    result = 31 * result + (getIsUpdateMode() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassportOverviewFragmentArgs{"
        + "tariffName=" + getTariffName()
        + ", isUpdateMode=" + getIsUpdateMode()
        + "}";
  }

  /**
   * Mutable staging copy of the arguments; build hands the map to a constructor that copies it, so
   * one builder can produce several differing instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PassportOverviewFragmentArgs original) {
      // Starts from every key of an existing instance, so only the changed arguments need setters.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String tariffName, boolean isUpdateMode) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
        this.arguments.put("isUpdateMode", isUpdateMode);
    }

    @NonNull
    public PassportOverviewFragmentArgs build() {
      PassportOverviewFragmentArgs result = new PassportOverviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTariffName(@NonNull String tariffName) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      return this;
    }

    @NonNull
    public Builder setIsUpdateMode(boolean isUpdateMode) {
      this.arguments.put("isUpdateMode", isUpdateMode);
      return this;
    }

    @NonNull
    public String getTariffName() {
      return (String) arguments.get("tariffName");
    }

    public boolean getIsUpdateMode() {
      // Unboxes without a presence check; both constructors fill this key, so it is always set
      // here.
      return (boolean) arguments.get("isUpdateMode");
    }
  }
}

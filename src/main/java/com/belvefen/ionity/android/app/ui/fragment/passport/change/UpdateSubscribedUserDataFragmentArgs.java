/*
 * Holds the arguments of the screen reached by ActionShowUpdateSubscribedUserData in a map keyed
 * by "isChangeData", "tariffName" and "passportChangeOption". fromBundle and fromSavedStateHandle
 * fill that map and check it: isChangeData falls back to false, while the other two must be
 * present and non-null or an IllegalArgumentException is thrown. toBundle and toSavedStateHandle
 * write the map back out under the same keys, so their output can be read again by the matching
 * from method. Builder fills its own map and copies it into a new instance on build.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.change;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.PassportChangeOptions;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class UpdateSubscribedUserDataFragmentArgs implements NavArgs {
  /**
   * A raw map of boxed values. As in the action class, equals compares which keys are present as
   * well as their values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map of the new instance directly.
   */
  private UpdateSubscribedUserDataFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UpdateSubscribedUserDataFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into a new map, so later setter calls on the builder do not
    // change this instance. The values themselves are shared references.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateSubscribedUserDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdateSubscribedUserDataFragmentArgs __result = new UpdateSubscribedUserDataFragmentArgs();
    // Sets this class's loader on the Bundle so that a Parcelable of an app class can be
    // unparcelled when it is read below.
    bundle.setClassLoader(UpdateSubscribedUserDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isChangeData")) {
      boolean isChangeData = bundle.getBoolean("isChangeData");
      __result.arguments.put("isChangeData", isChangeData);
    } else {
      // Stores false explicitly, so an instance from fromBundle always holds the key. A Builder
      // that never called setIsChangeData leaves the key absent, and the two are then unequal
      // under equals.
      __result.arguments.put("isChangeData", false);
    }
    if (bundle.containsKey("tariffName")) {
      String tariffName;
      // A key that is present but holds null is rejected below with a different message from the
      // one used when the key is missing.
      tariffName = bundle.getString("tariffName");
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffName", tariffName);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("passportChangeOption")) {
      // Checks the class's capability, not the value. If the stored object is of another type, the
      // cast below throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
        PassportChangeOptions passportChangeOption = (PassportChangeOptions) bundle.get("passportChangeOption");
        if (passportChangeOption == null) {
          throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("passportChangeOption", passportChangeOption);
      } else {
        throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"passportChangeOption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdateSubscribedUserDataFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UpdateSubscribedUserDataFragmentArgs __result = new UpdateSubscribedUserDataFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable or Serializable
    // check before reading.
    if (savedStateHandle.contains("isChangeData")) {
      // A present key holding null makes this unboxing into boolean throw NullPointerException.
      boolean isChangeData = savedStateHandle.get("isChangeData");
      __result.arguments.put("isChangeData", isChangeData);
    } else {
      __result.arguments.put("isChangeData", false);
    }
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
    if (savedStateHandle.contains("passportChangeOption")) {
      // The generic get infers PassportChangeOptions from the target type, so a value of another
      // type fails with ClassCastException on this assignment.
      PassportChangeOptions passportChangeOption = savedStateHandle.get("passportChangeOption");
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("passportChangeOption", passportChangeOption);
    } else {
      throw new IllegalArgumentException("Required argument \"passportChangeOption\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns false on an instance built from a Builder that never set isChangeData, matching what
   * toBundle writes.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsChangeData() {
    // The key is absent only on instances built from a Builder, because both static readers always
    // store it.
    Object isChangeData = arguments.get("isChangeData");
    return isChangeData != null && (boolean) isChangeData;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTariffName() {
    return (String) arguments.get("tariffName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PassportChangeOptions getPassportChangeOption() {
    return (PassportChangeOptions) arguments.get("passportChangeOption");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isChangeData")) {
      boolean isChangeData = (boolean) arguments.get("isChangeData");
      __result.putBoolean("isChangeData", isChangeData);
    } else {
      __result.putBoolean("isChangeData", false);
    }
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.putString("tariffName", tariffName);
    }
    if (arguments.containsKey("passportChangeOption")) {
      PassportChangeOptions passportChangeOption = (PassportChangeOptions) arguments.get("passportChangeOption");
      // The branch depends on the declared class, so every call takes the same path; a null value
      // also goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || passportChangeOption == null) {
        __result.putParcelable("passportChangeOption", (Parcelable) Parcelable.class.cast(passportChangeOption));
      } else if (Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
        __result.putSerializable("passportChangeOption", (Serializable) Serializable.class.cast(passportChangeOption));
      } else {
        throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but calls set on a new handle, giving fromSavedStateHandle the same keys
    // and the same false default.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isChangeData")) {
      boolean isChangeData = (boolean) arguments.get("isChangeData");
      __result.set("isChangeData", isChangeData);
    } else {
      __result.set("isChangeData", false);
    }
    if (arguments.containsKey("tariffName")) {
      String tariffName = (String) arguments.get("tariffName");
      __result.set("tariffName", tariffName);
    }
    if (arguments.containsKey("passportChangeOption")) {
      PassportChangeOptions passportChangeOption = (PassportChangeOptions) arguments.get("passportChangeOption");
      if (Parcelable.class.isAssignableFrom(PassportChangeOptions.class) || passportChangeOption == null) {
        __result.set("passportChangeOption", (Parcelable) Parcelable.class.cast(passportChangeOption));
      } else if (Serializable.class.isAssignableFrom(PassportChangeOptions.class)) {
        __result.set("passportChangeOption", (Serializable) Serializable.class.cast(passportChangeOption));
      } else {
        throw new UnsupportedOperationException(PassportChangeOptions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(@androidx.annotation.Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdateSubscribedUserDataFragmentArgs that = (UpdateSubscribedUserDataFragmentArgs) object;
    // For example, args read by fromBundle without the flag hold isChangeData=false, while
    // Builder-built args without setIsChangeData hold no key, so the two are unequal here even
    // though both getters return false.
    if (arguments.containsKey("isChangeData") != that.arguments.containsKey("isChangeData")) {
      return false;
    }
    if (getIsChangeData() != that.getIsChangeData()) {
      return false;
    }
    if (arguments.containsKey("tariffName") != that.arguments.containsKey("tariffName")) {
      return false;
    }
    if (getTariffName() != null ? !getTariffName().equals(that.getTariffName()) : that.getTariffName() != null) {
      return false;
    }
    if (arguments.containsKey("passportChangeOption") != that.arguments.containsKey("passportChangeOption")) {
      return false;
    }
    if (getPassportChangeOption() != null ? !getPassportChangeOption().equals(that.getPassportChangeOption()) : that.getPassportChangeOption() != null) {
      return false;
    }
    // Unlike the action class, there is no action id to compare; equality rests on the three
    // arguments alone.
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, false gives 31 and true gives 32. Each later field multiplies the total by
    // 31 before adding, with int overflow wrapping.
    result = 31 * result + (getIsChangeData() ? 1 : 0);
    result = 31 * result + (getTariffName() != null ? getTariffName().hashCode() : 0);
    result = 31 * result + (getPassportChangeOption() != null ? getPassportChangeOption().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as UpdateSubscribedUserDataFragmentArgs{isChangeData=false,
    // tariffName=<name>, passportChangeOption=<value>}.
    return "UpdateSubscribedUserDataFragmentArgs{"
        + "isChangeData=" + getIsChangeData()
        + ", tariffName=" + getTariffName()
        + ", passportChangeOption=" + getPassportChangeOption()
        + "}";
  }

  /**
   * Keeps its own map, so changes made while building never touch an already built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UpdateSubscribedUserDataFragmentArgs original) {
      // Copies the entries of the original's map, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves isChangeData unset; getIsChangeData then returns false.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String tariffName,
        @NonNull PassportChangeOptions passportChangeOption) {
      if (tariffName == null) {
        throw new IllegalArgumentException("Argument \"tariffName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffName", tariffName);
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportChangeOption", passportChangeOption);
    }

    @NonNull
    public UpdateSubscribedUserDataFragmentArgs build() {
      // The builder can keep being used after build, and each call yields an independent instance
      // holding the entries present at that moment.
      UpdateSubscribedUserDataFragmentArgs result = new UpdateSubscribedUserDataFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsChangeData(boolean isChangeData) {
      // Adds the key, so this builder's result no longer equals one where the flag was left unset,
      // even when the value passed is false.
      this.arguments.put("isChangeData", isChangeData);
      return this;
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
    public Builder setPassportChangeOption(@NonNull PassportChangeOptions passportChangeOption) {
      if (passportChangeOption == null) {
        throw new IllegalArgumentException("Argument \"passportChangeOption\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passportChangeOption", passportChangeOption);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsChangeData() {
      // Returns false when the flag was never set, in the same way as the getter on the built
      // instance.
      Object isChangeData = arguments.get("isChangeData");
      return isChangeData != null && (boolean) isChangeData;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTariffName() {
      return (String) arguments.get("tariffName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PassportChangeOptions getPassportChangeOption() {
      return (PassportChangeOptions) arguments.get("passportChangeOption");
    }
  }
}

/*
 * Holds the ChargeLog argument that the charge history detail screen receives. Instances come from
 * fromBundle, fromSavedStateHandle or the Builder, and toBundle or toSavedStateHandle write the
 * value back under the same "chargeLog" key. Both read paths throw IllegalArgumentException when
 * the key is missing or its value is null, so an instance they return always holds a non-null
 * ChargeLog. A round trip through toBundle and fromBundle yields an equal object.
 */
package com.belvefen.ionity.android.app.ui.fragment.charging.history.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvefen.ionity.android.app.network.model.ChargeLog;

import java.io.Serializable;
import java.util.HashMap;

public class ChargeHistoryDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument key to value; it is filled only through the private constructors, so callers
   * cannot change it after creation.
   */
  private final HashMap arguments = new HashMap();

  private ChargeHistoryDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChargeHistoryDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChargeHistoryDetailFragmentArgs fromBundle(Bundle bundle) {
    ChargeHistoryDetailFragmentArgs __result = new ChargeHistoryDetailFragmentArgs();
    // Lets the Bundle find the ChargeLog class when unparcelling; without the app's class loader a
    // custom Parcelable may fail to load.
    bundle.setClassLoader(ChargeHistoryDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chargeLog")) {
      // The type check runs before reading, so a ChargeLog class that is neither Parcelable nor
      // Serializable fails here with a clear message.
      if (!Parcelable.class.isAssignableFrom(ChargeLog.class) && !Serializable.class.isAssignableFrom(ChargeLog.class)) {
        throw new UnsupportedOperationException(ChargeLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type under this key fails the cast with ClassCastException.
      ChargeLog chargeLog = (ChargeLog) bundle.get("chargeLog");
      if (chargeLog == null) {
        throw new IllegalArgumentException("Argument \"chargeLog\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chargeLog", chargeLog);
    } else {
      throw new IllegalArgumentException("Required argument \"chargeLog\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ChargeHistoryDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChargeHistoryDetailFragmentArgs __result = new ChargeHistoryDetailFragmentArgs();
    // Same rules as fromBundle, but the handle needs no class loader setup or type check before
    // reading.
    if (savedStateHandle.contains("chargeLog")) {
      ChargeLog chargeLog = (ChargeLog) savedStateHandle.get("chargeLog");
      if (chargeLog == null) {
        throw new IllegalArgumentException("Argument \"chargeLog\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chargeLog", chargeLog);
    } else {
      throw new IllegalArgumentException("Required argument \"chargeLog\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ChargeLog getChargeLog() {
    return (ChargeLog) arguments.get("chargeLog");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chargeLog")) {
      ChargeLog chargeLog = (ChargeLog) arguments.get("chargeLog");
      // Same dispatch as ActionShowChargeLogDetail.getArguments: the ChargeLog class decides, and
      // Parcelable is tried first.
      if (Parcelable.class.isAssignableFrom(ChargeLog.class) || chargeLog == null) {
        __result.putParcelable("chargeLog", (Parcelable) Parcelable.class.cast(chargeLog));
      } else if (Serializable.class.isAssignableFrom(ChargeLog.class)) {
        __result.putSerializable("chargeLog", (Serializable) Serializable.class.cast(chargeLog));
      } else {
        throw new UnsupportedOperationException(ChargeLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle but stores the value in a fresh SavedStateHandle, matching what
    // fromSavedStateHandle reads.
    if (arguments.containsKey("chargeLog")) {
      ChargeLog chargeLog = (ChargeLog) arguments.get("chargeLog");
      if (Parcelable.class.isAssignableFrom(ChargeLog.class) || chargeLog == null) {
        __result.set("chargeLog", (Parcelable) Parcelable.class.cast(chargeLog));
      } else if (Serializable.class.isAssignableFrom(ChargeLog.class)) {
        __result.set("chargeLog", (Serializable) Serializable.class.cast(chargeLog));
      } else {
        throw new UnsupportedOperationException(ChargeLog.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChargeHistoryDetailFragmentArgs that = (ChargeHistoryDetailFragmentArgs) object;
    // Unlike the navigation action, equality here rests only on the ChargeLog, since these args
    // carry no action id.
    if (arguments.containsKey("chargeLog") != that.arguments.containsKey("chargeLog")) {
      return false;
    }
    if (getChargeLog() != null ? !getChargeLog().equals(that.getChargeLog()) : that.getChargeLog() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a ChargeLog hash h this gives 31 + h; a null ChargeLog would give 31.
    result = 31 * result + (getChargeLog() != null ? getChargeLog().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChargeHistoryDetailFragmentArgs{"
        + "chargeLog=" + getChargeLog()
        + "}";
  }

  /**
   * Mutable staging area for building new args or changing a copy of existing ones.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChargeHistoryDetailFragmentArgs original) {
      // Copies the entries of an existing instance; the ChargeLog objects themselves are shared,
      // not cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ChargeLog chargeLog) {
      if (chargeLog == null) {
        throw new IllegalArgumentException("Argument \"chargeLog\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeLog", chargeLog);
    }

    /**
     * Each call returns a new instance with its own copy of the current entries.
     */
    public ChargeHistoryDetailFragmentArgs build() {
      ChargeHistoryDetailFragmentArgs result = new ChargeHistoryDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setChargeLog(ChargeLog chargeLog) {
      if (chargeLog == null) {
        throw new IllegalArgumentException("Argument \"chargeLog\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chargeLog", chargeLog);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ChargeLog getChargeLog() {
      return (ChargeLog) arguments.get("chargeLog");
    }
  }
}

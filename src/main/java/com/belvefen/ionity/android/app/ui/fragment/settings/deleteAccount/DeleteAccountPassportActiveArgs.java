/*
 * Carries one optional "url" string argument for a navigation destination and converts it between
 * a Bundle, a SavedStateHandle and this typed holder. Both factory methods always store the "url"
 * key, writing null when the source lacks it, so their instances also emit the key when converted
 * back. The nested Builder fills its own map and hands it to the private copying constructor on
 * build. Equality checks whether the key is present as well as the url value, while hashing uses
 * only the value.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.deleteAccount;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteAccountPassportActiveArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals compares key presence separately, so a key mapped to
   * null differs from an absent key.
   */
  private final HashMap arguments = new HashMap();

  private DeleteAccountPassportActiveArgs() {
  }

  private DeleteAccountPassportActiveArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeleteAccountPassportActiveArgs fromBundle(Bundle bundle) {
    DeleteAccountPassportActiveArgs __result = new DeleteAccountPassportActiveArgs();
    // The class loader is set before any read so the Bundle can unparcel its values with this
    // app's classes.
    bundle.setClassLoader(DeleteAccountPassportActiveArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      // A missing key is stored as an explicit null, so getUrl returns null and later containsKey
      // checks succeed.
      __result.arguments.put("url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DeleteAccountPassportActiveArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DeleteAccountPassportActiveArgs __result = new DeleteAccountPassportActiveArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
      __result.putString("url", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeleteAccountPassportActiveArgs that = (DeleteAccountPassportActiveArgs) object;
    // An instance built without setUrl and one made by fromBundle from an empty Bundle both return
    // null from getUrl, yet they are unequal here.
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
    // Key presence is ignored, so the two instances above share a hash: with a null url the result
    // is 31 * 1 + 0 = 31.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteAccountPassportActiveArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(DeleteAccountPassportActiveArgs original) {
      // Copies the original's entries, so later setters on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public DeleteAccountPassportActiveArgs build() {
      // The constructor copies the map with putAll, so setter calls after build do not reach the
      // built instance.
      DeleteAccountPassportActiveArgs result = new DeleteAccountPassportActiveArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}

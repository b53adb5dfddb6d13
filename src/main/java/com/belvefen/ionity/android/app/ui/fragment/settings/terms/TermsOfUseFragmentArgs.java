/*
 * Holds the arguments url, countryCode and isPassport in one map and converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle put all three keys into the
 * map, using null for a missing string and false for a missing flag. The Builder holds only the
 * keys that were set. toBundle and toSavedStateHandle write all three keys in every case. equals
 * compares which keys are present as well as their values, so a built object lacking a key is not
 * equal to one read back from a Bundle.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TermsOfUseFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are String or Boolean, and only the casts in the
   * getters enforce this.
   */
  private final HashMap arguments = new HashMap();

  private TermsOfUseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TermsOfUseFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so setter calls made on the Builder after build() do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TermsOfUseFragmentArgs fromBundle(Bundle bundle) {
    TermsOfUseFragmentArgs __result = new TermsOfUseFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents before any key is read.
    bundle.setClassLoader(TermsOfUseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      // getString can return null even when the key is present; that null is stored as it is.
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", null);
    }
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      __result.arguments.put("countryCode", countryCode);
    } else {
      __result.arguments.put("countryCode", null);
    }
    if (bundle.containsKey("isPassport")) {
      boolean isPassport;
      // If the key holds a value that is not a boolean, getBoolean returns false instead of
      // throwing.
      isPassport = bundle.getBoolean("isPassport");
      __result.arguments.put("isPassport", isPassport);
    } else {
      // A missing flag defaults to false, the same default that toBundle and toSavedStateHandle
      // write.
      __result.arguments.put("isPassport", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TermsOfUseFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    TermsOfUseFragmentArgs __result = new TermsOfUseFragmentArgs();
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      __result.arguments.put("url", null);
    }
    if (savedStateHandle.contains("countryCode")) {
      String countryCode;
      countryCode = savedStateHandle.get("countryCode");
      __result.arguments.put("countryCode", countryCode);
    } else {
      __result.arguments.put("countryCode", null);
    }
    if (savedStateHandle.contains("isPassport")) {
      boolean isPassport;
      // The value is cast to Boolean and then unboxed, so a key that is present but holds null
      // throws NullPointerException here. The two string keys accept null instead.
      isPassport = (Boolean) savedStateHandle.get("isPassport");
      __result.arguments.put("isPassport", isPassport);
    } else {
      __result.arguments.put("isPassport", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public String getCountryCode() {
    return (String) arguments.get("countryCode");
  }

  /**
   * A map built through the Builder without setIsPassport has no entry, and this returns false,
   * matching what toBundle writes.
   */
  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public boolean getIsPassport() {
    Object isPassport = arguments.get("isPassport");
    return isPassport != null && (boolean) isPassport;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every key is written even when the map lacks it. For example, a Builder with only
    // setUrl("a") gives a Bundle with url "a", countryCode null and isPassport false.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    } else {
      __result.putString("url", null);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.putString("countryCode", countryCode);
    } else {
      __result.putString("countryCode", null);
    }
    if (arguments.containsKey("isPassport")) {
      // The value is unboxed without a null check; setIsPassport and both from methods store only
      // non-null Booleans.
      boolean isPassport = (boolean) arguments.get("isPassport");
      __result.putBoolean("isPassport", isPassport);
    } else {
      __result.putBoolean("isPassport", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same rules as toBundle, so a SavedStateHandle produced here also contains all
    // three keys.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    } else {
      __result.set("url", null);
    }
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.set("countryCode", countryCode);
    } else {
      __result.set("countryCode", null);
    }
    if (arguments.containsKey("isPassport")) {
      boolean isPassport = (boolean) arguments.get("isPassport");
      __result.set("isPassport", isPassport);
    } else {
      __result.set("isPassport", false);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TermsOfUseFragmentArgs that = (TermsOfUseFragmentArgs) object;
    // Key presence is compared before the values. An object from fromBundle has all three keys,
    // while one built with only setUrl has just url. The two differ on countryCode even though
    // getCountryCode returns null on both.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("isPassport") != that.arguments.containsKey("isPassport")) {
      return false;
    }
    // The getter reads a missing flag as false, but the presence check just above already tells
    // those cases apart.
    if (getIsPassport() != that.getIsPassport()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public int hashCode() {
    // Only the getter values are hashed, not key presence. For url "a" (hash 97) with a null
    // countryCode and a false flag, the result is 961 × (31 + 97) = 123008.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getIsPassport() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings({"unchecked", "GrazieInspection"})
  public String toString() {
    return "TermsOfUseFragmentArgs{"
        + "url=" + getUrl()
        + ", countryCode=" + getCountryCode()
        + ", isPassport=" + getIsPassport()
        + "}";
  }

  /**
   * Starts from an empty map, so the getters return null or false until a setter is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(TermsOfUseFragmentArgs original) {
      // Copies the original's entries, so changes through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public TermsOfUseFragmentArgs build() {
      // The private constructor copies the map, so the Builder can go on being changed and can
      // call build() again for a separate instance.
      TermsOfUseFragmentArgs result = new TermsOfUseFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUrl(String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCountryCode(String countryCode) {
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsPassport(boolean isPassport) {
      this.arguments.put("isPassport", isPassport);
      return this;
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings({"unchecked", "GrazieInspection"})
    public boolean getIsPassport() {
      Object isPassport = arguments.get("isPassport");
      return isPassport != null && (boolean) isPassport;
    }
  }
}

/*
 * Reads the sheet's navigation arguments from a Bundle into a map and exposes the mode string
 * through getMode. fromBundle is the only way to build an instance, and it throws when the key is
 * absent or holds null, so getMode on a built instance never returns null.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The rates sheet's one required argument, "mode", as sent by the actionShowPassportRates actions.
 */
public class PassportRatesBottomSheetFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PassportRatesBottomSheetFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassportRatesBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassportRatesBottomSheetFragmentArgs __result = new PassportRatesBottomSheetFragmentArgs();
    bundle.setClassLoader(PassportRatesBottomSheetFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, each with its own
    // message.
    if (bundle.containsKey("mode")) {
      String mode;
      mode = bundle.getString("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getMode() {
    return (String) arguments.get("mode");
  }
}

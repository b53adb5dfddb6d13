/*
 * Registers PassportCheckoutViewModel with Dagger in two matching ways. BindsModule puts the
 * ViewModel into a map keyed by its fully qualified class name. KeyModule adds that same name to a
 * string set, so the set lists which map keys exist.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PassportCheckoutViewModel_HiltModules {
  private PassportCheckoutViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutViewModel")
    public abstract ViewModel binds(PassportCheckoutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutViewModel";
    }
  }
}

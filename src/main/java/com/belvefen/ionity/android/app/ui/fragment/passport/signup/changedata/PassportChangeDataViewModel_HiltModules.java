/*
 * Registers PassportChangeDataViewModel with Dagger through two multibinding contributions.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by its fully qualified
 * class name, and KeyModule adds that same name to a set of strings. Both string literals must
 * stay identical, or the set entry will not match the map key.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PassportChangeDataViewModel_HiltModules {
  private PassportChangeDataViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds is abstract, so no instance is created here; Dagger supplies the
     * PassportChangeDataViewModel it builds through its factory and files it under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataViewModel")
    public abstract ViewModel binds(PassportChangeDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataViewModel";
    }
  }
}

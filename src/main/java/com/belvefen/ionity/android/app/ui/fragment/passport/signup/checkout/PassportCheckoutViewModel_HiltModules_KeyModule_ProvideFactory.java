/*
 * Dagger factory that supplies the checkout ViewModel's key string by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassportCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance; the JVM initializes InstanceHolder once, on first access, so the
  // factory is built only when first requested.
  public static PassportCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so get never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(PassportCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PassportCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Adds PassportCheckoutViewModel_AssistedFactory to the multibound map of view model factories via
 * @Binds, aliasing the injected instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PassportCheckoutViewModel_HiltModule {
  /**
   * The string key matches PassportCheckoutViewModel's fully qualified name exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PassportCheckoutViewModel_AssistedFactory factory);
}

/*
 * Registers LoginViewModel_AssistedFactory in the multibound map of view model factories, with
 * @Binds aliasing the injected instance.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  /**
   * The key must equal LoginViewModel's fully qualified name, which lookups use.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}

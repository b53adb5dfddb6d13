package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts the assisted factory into Hilt's map of ViewModel factories, keyed by class name.
 */
@dagger.Module
public interface SetPasswordViewModel_HiltModule {
  /**
   *
   * @param factory a custom {@link ViewModelAssistedFactory} that takes a {@link androidx.lifecycle.SavedStateHandle}
   * @return the {@link ViewModelAssistedFactory}.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SetPasswordViewModel_AssistedFactory factory);
}

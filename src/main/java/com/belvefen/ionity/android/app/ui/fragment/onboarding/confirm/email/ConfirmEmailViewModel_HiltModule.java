package com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts the assisted factory into Hilt's map of ViewModel factories, keyed by class name.
 */
@dagger.Module
public interface ConfirmEmailViewModel_HiltModule {
  /**
   *
   * @param factory a custom {@link ViewModelAssistedFactory} that takes a {@link androidx.lifecycle.SavedStateHandle}
   * @return the {@link ViewModelAssistedFactory}.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ConfirmEmailViewModel_AssistedFactory factory);
}

/*
 * Adds NewAccountViewModel_AssistedFactory to a Dagger map of ViewModel factories.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.create;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NewAccountViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, or a lookup under that name
   * misses this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.onboarding.create.NewAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NewAccountViewModel_AssistedFactory factory);
}

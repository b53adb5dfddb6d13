/*
 * Puts SharedViewModel_AssistedFactory into a map of ViewModelAssistedFactory bindings, keyed by
 * the view model's fully qualified class name, so a lookup by that string returns this factory.
 */
package com.belvefen.ionity.android.app.ui.activity.main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface SharedViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SharedViewModel_AssistedFactory factory);
}

/*
 * Maps the languages view model's fully qualified name to its assisted factory in the multibound
 * factory map.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LanguagesViewModel_HiltModule {
  /**
   * The string key must stay in step with LanguagesViewModel's package and class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LanguagesViewModel_AssistedFactory factory);
}

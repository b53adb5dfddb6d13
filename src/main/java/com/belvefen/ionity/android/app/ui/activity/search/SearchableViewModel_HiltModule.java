/*
 * Adds SearchableViewModel_AssistedFactory to a Dagger multibound map of view model assisted
 * factories. Its string key is the fully qualified class name of SearchableViewModel.
 */
package com.belvefen.ionity.android.app.ui.activity.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchableViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.activity.search.SearchableViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchableViewModel_AssistedFactory factory);
}

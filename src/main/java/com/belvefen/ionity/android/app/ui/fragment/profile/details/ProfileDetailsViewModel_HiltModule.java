/*
 * Binds ProfileDetailsViewModel_AssistedFactory into the map of ViewModel factories under
 * ProfileDetailsViewModel's fully qualified class name, so a lookup by that name returns this
 * factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileDetailsViewModel_AssistedFactory factory);
}

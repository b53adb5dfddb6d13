/*
 * Adds ProfileViewModel_AssistedFactory to the map of ViewModel factories, keyed by
 * ProfileViewModel's fully qualified class name, so looking up that name yields this factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.profile.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}

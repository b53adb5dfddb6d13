/*
 * Registers the country picker assisted factory in a Dagger map keyed by the view model's fully
 * qualified class name.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileDetailsCountryPickerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProfileDetailsCountryPickerViewModel_AssistedFactory factory);
}

/*
 * Registers PassportOverviewViewModel_AssistedFactory in a Dagger map of ViewModel factories under
 * the ViewModel's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PassportOverviewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PassportOverviewViewModel_AssistedFactory factory);
}

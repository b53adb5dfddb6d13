/*
 * Registers PassportRatesViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed
 * by the ViewModel's fully qualified class name, so a lookup by that name returns this factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PassportRatesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PassportRatesViewModel_AssistedFactory factory);
}

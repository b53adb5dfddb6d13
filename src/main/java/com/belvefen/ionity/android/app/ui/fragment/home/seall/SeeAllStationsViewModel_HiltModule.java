package com.belvefen.ionity.android.app.ui.fragment.home.seall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Adds the assisted factory to a map keyed by view model class name, which is where Hilt finds it.
 */
@dagger.Module
public interface SeeAllStationsViewModel_HiltModule {
  /**
   *
   * @param factory a custom {@link ViewModelAssistedFactory} that takes a {@link androidx.lifecycle.SavedStateHandle}
   * @return the {@link ViewModelAssistedFactory}.
   */
  @Binds
  @IntoMap
  @StringKey("com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SeeAllStationsViewModel_AssistedFactory factory);
}

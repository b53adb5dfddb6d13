/*
 * Creates TermOfUserViewModel instances, which need no dependencies. The factory has an empty
 * injectable constructor, and create ignores its saved-state handle.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class TermOfUserViewModel_AssistedFactory implements ViewModelAssistedFactory<TermOfUserViewModel> {
  @Inject
  TermOfUserViewModel_AssistedFactory() {
  }

  @Override
  public TermOfUserViewModel create(SavedStateHandle handle) {
    return new TermOfUserViewModel();
  }
}

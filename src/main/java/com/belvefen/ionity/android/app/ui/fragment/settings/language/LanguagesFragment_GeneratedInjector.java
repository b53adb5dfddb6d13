/*
 * Declares the hook through which a component injects dependencies into a LanguagesFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language;

public interface LanguagesFragment_GeneratedInjector {
  void injectLanguagesFragment(LanguagesFragment languagesFragment);
}

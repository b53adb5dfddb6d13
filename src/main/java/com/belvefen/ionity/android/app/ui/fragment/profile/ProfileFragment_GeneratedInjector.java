/*
 * Gives Hilt_ProfileFragment a typed entry point for injecting ProfileFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile;

/**
 * Hilt uses this to inject the fragment's fields.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

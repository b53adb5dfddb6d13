/*
 * Interface that Hilt_AccessLocationFragment casts its component to so it can inject
 * AccessLocationFragment's fields.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.location;

/**
 * Hilt uses this to inject the fragment's fields.
 */
public interface AccessLocationFragment_GeneratedInjector {
  void injectAccessLocationFragment(AccessLocationFragment accessLocationFragment);
}

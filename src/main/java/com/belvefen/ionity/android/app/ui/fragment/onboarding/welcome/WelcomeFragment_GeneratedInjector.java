/*
 * Hilt_WelcomeFragment casts its component to this interface to inject WelcomeFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome;

/**
 * Hilt uses this to inject the fragment's fields.
 */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}

/*
 * Declares the one method through which a ProfileDetailsFragment receives its injected members.
 */
package com.belvefen.ionity.android.app.ui.fragment.profile.details;

public interface ProfileDetailsFragment_GeneratedInjector {
  void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment);
}

/*
 * Declares the entry point that the fragment-scoped Hilt component uses to inject dependencies
 * into a PassportDataCaptureFragment.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector entry point for {@link PassportDataCaptureFragment}.
 */
@OriginatingElement(
    topLevelClass = PassportDataCaptureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassportDataCaptureFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose injectable members the component fills in.
   */
  void injectPassportDataCaptureFragment(
      PassportDataCaptureFragment passportDataCaptureFragment);
}

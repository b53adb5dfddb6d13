/*
 * Creates TermsOfUseViewModel instances for dependency injection. get and newInstance each return
 * a new view model, while create returns one shared factory.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TermsOfUseViewModel_Factory implements Factory<TermsOfUseViewModel> {
  @Override
  public TermsOfUseViewModel get() {
    return newInstance();
  }

  public static TermsOfUseViewModel_Factory create() {
    // The holder class is initialised on first access, so the single factory is created lazily,
    // and the JVM makes this initialisation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static TermsOfUseViewModel newInstance() {
    return new TermsOfUseViewModel();
  }

  private static final class InstanceHolder {
    private static final TermsOfUseViewModel_Factory INSTANCE = new TermsOfUseViewModel_Factory();
  }
}

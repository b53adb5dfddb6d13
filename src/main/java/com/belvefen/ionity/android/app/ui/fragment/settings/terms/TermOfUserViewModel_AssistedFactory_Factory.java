/*
 * Supplies TermOfUserViewModel_AssistedFactory objects to Dagger. Since there is nothing to
 * inject, create returns one shared factory, while get builds a new assisted factory each time.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.terms;

import dagger.internal.Factory;

public final class TermOfUserViewModel_AssistedFactory_Factory implements Factory<TermOfUserViewModel_AssistedFactory> {
  @Override
  public TermOfUserViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static TermOfUserViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermOfUserViewModel_AssistedFactory newInstance() {
    return new TermOfUserViewModel_AssistedFactory();
  }

  /**
   * The holder class defers building the shared instance until create first reads INSTANCE. It
   * relies on JVM class initialization running once.
   */
  private static final class InstanceHolder {
    private static final TermOfUserViewModel_AssistedFactory_Factory INSTANCE = new TermOfUserViewModel_AssistedFactory_Factory();
  }
}

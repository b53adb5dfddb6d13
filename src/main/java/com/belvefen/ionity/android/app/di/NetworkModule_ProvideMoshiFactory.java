/*
 * Supplies Moshi to the dependency graph by calling NetworkModule.provideMoshi on every get.
 * Nothing is cached here, and the factory needs no inputs.
 */
package com.belvefen.ionity.android.app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Moshi instance via NetworkModule.
 */
public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {

  public NetworkModule_ProvideMoshiFactory() {
  }

  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static NetworkModule_ProvideMoshiFactory create() {
    return new NetworkModule_ProvideMoshiFactory();
  }

  public static Moshi provideMoshi() {
    // checkNotNullFromProvides makes a null from the module fail here with an exception instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi());
  }
}

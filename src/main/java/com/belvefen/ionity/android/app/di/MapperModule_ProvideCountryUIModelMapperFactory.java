/*
 * Builds a CountryUIModelMapper for Dagger from the Application by delegating to
 * MapperModule.INSTANCE. create() wraps the provider, get() pulls the Application from it, and the
 * static method makes the module call and the null check.
 */
package com.belvefen.ionity.android.app.di;

import android.app.Application;

import com.belvefen.ionity.android.app.ui.mapper.CountryUIModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideCountryUIModelMapperFactory implements Factory<CountryUIModelMapper> {
  private final Provider<Application> applicationProvider;

  public MapperModule_ProvideCountryUIModelMapperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountryUIModelMapper get() {
    // Nothing is cached here. Each get() resolves the Application again and calls the module
    // method again, so reuse of one mapper depends on scoping outside this class.
    return provideCountryUIModelMapper(applicationProvider.get());
  }

  public static MapperModule_ProvideCountryUIModelMapperFactory create(
      Provider<Application> applicationProvider) {
    return new MapperModule_ProvideCountryUIModelMapperFactory(applicationProvider);
  }

  public static CountryUIModelMapper provideCountryUIModelMapper(Application application) {
    return Preconditions.checkNotNullFromProvides(MapperModule.INSTANCE.provideCountryUIModelMapper(application));
  }
}

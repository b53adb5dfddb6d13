/*
 * Supplies a CountryUIModelMapper built from the Application; it is unscoped, so every injection
 * constructs a new mapper.
 */
package com.belvefen.ionity.android.app.di

import android.app.Application
import com.belvefen.ionity.android.app.ui.mapper.CountryUIModelMapper
import dagger.Module
import dagger.Provides

@Module
object MapperModule {

    @Provides
    fun provideCountryUIModelMapper(application: Application): CountryUIModelMapper =
        CountryUIModelMapper(application)
}

/*
 * Provides one app-wide private SharedPreferences file, named "app-prefs", shared by every
 * injection point.
 */
package com.belvefen.ionity.android.app.di

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

    @[Provides Singleton]
    fun provideSharedPrefsManager(app: Application): SharedPreferences =
        app.getSharedPreferences("app-prefs", MODE_PRIVATE)
}

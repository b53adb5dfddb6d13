/*
 * Dagger module declared as an interface, with no bindings inside it.
 */
package com.belvefen.ionity.android.app.di

import dagger.Module

@Module
interface ApplicationModule

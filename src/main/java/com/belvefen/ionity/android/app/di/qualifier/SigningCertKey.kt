/*
 * Qualifier annotation; Dagger pairs the binding and the injection points that carry it.
 */
package com.belvefen.ionity.android.app.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SigningCertKey

/*
 * Dagger qualifier: only injection points with this annotation receive the binding that carries
 * it.
 */
package com.belvefen.ionity.android.app.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GoogleApiKey

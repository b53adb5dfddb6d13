/*
 * Qualifier that Dagger uses to match a binding to the injection points it marks.
 */
package com.belvefen.ionity.android.app.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AdyenClientKey

/*
 * Qualifier that separates same-typed Dagger bindings marked with it from unmarked ones.
 */
package com.belvefen.ionity.android.app.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Gateway

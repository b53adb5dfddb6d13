/*
 * Dagger qualifier; BINARY retention keeps it in class files but not for runtime reflection.
 */
package com.belvefen.ionity.android.app.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AdyenWalletEnv

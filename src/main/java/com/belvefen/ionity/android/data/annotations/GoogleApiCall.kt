/*
 * Defines a function-only marker annotation kept at runtime, so it can be read by reflection.
 */
package com.belvefen.ionity.android.data.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GoogleApiCall
